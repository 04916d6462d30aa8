/*
 * Robolectric tests for a notebook's event list and the full-screen show page: pinned-first order,
 * the live countdown, editing, moving an event to another notebook, saving and sharing the page as
 * an image, and the VIP-only font/skin and widget entries. saveBook and saveEvent write fixtures
 * straight to the database through DataRepository. The notebook list is then reloaded before the
 * main activity starts. Each screen a click starts is launched by open from the last started
 * intent, and tests pause and resume the show page's controller to make it reload. openNotebook
 * sets bookId, which stored() uses to read the saved events back.
 */
package com.altetec.daoshu.show

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Parcel
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.coroutine.Coroutine
import com.ahzy.common.VipState
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.InsertDateLunarEventLambda
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.module.page.home.show.ShowFragment
import com.altetec.daoshu.module.page.home.with.WithFragment
import com.ahzy.base.util.FragmentHostActivity
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment
import com.altetec.daoshu.utils.DateFormatUtils
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

class ShowTest : AppTest() {

    @After
    fun notVip() {
        // the picker's double-click guard is a static of the library: a later test starts with a fresh clock
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
    }


    /**
     * Runs a suspend block through the app's Coroutine.async and waits on it with await, so a
     * fixture is stored before the test goes on.
     */
    private fun <T> run(block: suspend CoroutineScope.() -> T): T = await(Coroutine.async(block = block))

    /**
     * The id returned by the insert is written back onto the bean, so events and list lookups
     * refer to the stored notebook.
     */
    private fun saveBook(name: String) = DownBookBean(mBookName = name, iconName = "dwon_book_icon1").also { book ->
        book.id = run { DataRepository.insertBook(book) }
    }

    private fun saveEvent(book: DownBookBean, name: String, inDays: Int, top: Boolean = false, exact: Boolean = false) = EventBean().also { event ->
        event.mEventName.set(name)
        event.mIsTop.set(top)
        event.mExactTime.set(exact)
        event.mDownBookBean = book
        // The date is today plus inDays days. Calendar months count from 0, hence the +1: a day in
        // March is stored as month 3.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, inDays) }
        // InsertDateLunarEventLambda is passed as the suspend block, so the date entity and the
        // event are stored together in one call.
        run(InsertDateLunarEventLambda(DateLunarEntity(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
            day.get(Calendar.DAY_OF_MONTH), mIsSoloOrLunar = true, mWeek = "一"), event))
    }

    /** Starts, as the app's own activity would be, what [from] started last; the controller drives its life. */
    private fun open(from: Activity): ActivityController<FragmentActivity> {
        // the extras arrive as a copy, as the system hands them over (a page edits its own copy of an event)
        val intent = Parcel.obtain().run {
            // The last started intent is written into the parcel. setDataPosition(0) rewinds so
            // the read starts at its first byte, and the parcel is recycled once the copy exists.
            shadowOf(from).nextStartedActivity.writeToParcel(this, 0)
            setDataPosition(0)
            Intent.CREATOR.createFromParcel(this).also { recycle() }
        }.apply { setExtrasClassLoader(javaClass.classLoader) }
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<FragmentActivity>
        // setup() runs create, start and resume, and idle then lets work posted during those calls
        // run.
        return Robolectric.buildActivity(cls, intent).setup().also { idle() }
    }

    private fun RecyclerView.row(i: Int): View {
        // A RecyclerView that was never laid out holds no view holders. Measuring it 1080 wide and
        // at most 4000 tall, then laying it out, binds the rows so position i can be found. A row
        // below 4000 pixels stays unbound and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Pre-order list of v and every descendant, parents before their children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The view that shows [text], or the clickable parent that holds it. */
    private fun View.click(text: String) {
        // Takes the first TextView with exactly this text, then climbs until a view has a click
        // listener or the parent is no longer a View.
        var v: View = views(this).first { it is TextView && it.text.toString() == text }
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        idle()
    }

    /**
     * A host's page is the first fragment its manager lists.
     */
    private val FragmentActivity.page get() = supportFragmentManager.fragments.first()

    private val names = listOf("生日", "旅行", "考试")

    private var bookId = 0L

    /** The notebook's events as stored (downBookList is reloaded from the database after a save). */
    private fun stored() = DataRepository.downBookList.single { it.id == bookId }.mForeignInputList!!.associateBy { it.mEventName.get() }

    /** A notebook with three events (or none), the last one saved pinned, opened from the drawer's notebook list. */
    private fun openNotebook(events: Boolean = true): Pair<FragmentActivity, ShowTabFragment> {
        // 生日 is the last saved and the only pinned event, at 30 days. The list is therefore
        // expected as 生日 first, then 旅行 (10 days) and 考试 (20 days).
        val book = saveBook("纪念")
        bookId = book.id
        if (events) {
            saveEvent(book, "旅行", 10)
            saveEvent(book, "考试", 20, exact = true)
            saveEvent(book, "生日", 30, top = true)
        }
        // the app loaded the stored notebooks when it started, before these were saved
        var loaded = false
        // The error callback throws, so a failed load fails the test instead of hanging in
        // waitUntil.
        DataRepository.loadDownBooks({ loaded = true }, { error(it) })
        waitUntil { loaded }
        val main = launchMain()
        // refreshList gives the drawer list the notebooks just reloaded. The row index is looked
        // up in downBookList, so the two must share one order.
        main.refreshList()
        idle()
        main.mViewBinding.incRecyclerView.row(DataRepository.downBookList.indexOfFirst { it.id == bookId }).performClick()
        val host = open(main).get()
        return host to host.page as ShowTabFragment
    }

    /** The show page opened by a tap on the notebook's first row (the pinned event). */
    private fun openShow(): ActivityController<FragmentActivity> {
        val (host, page) = openNotebook()
        // Row 0 is the pinned event. idle(300) lets the started page's pager settle before it is
        // read.
        page.mViewBinding.recyclerView.row(0).performClick()
        return open(host).also { idle(300) }
    }

    private val ActivityController<FragmentActivity>.show get() = get().page as ShowFragment

    /** The texts of the pager's page at [index]. */
    private fun ShowFragment.pageTexts(index: Int = mViewBinding.viewPager.currentItem) =
        texts((mViewBinding.viewPager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(index)!!)

    @Test
    fun notebookListsPinnedFirstAndATapOpensTheShowPageOnIt() {
        val (host, page) = openNotebook()
        val list = page.mViewBinding.recyclerView
        // Each row's name is the first of its texts that is one of the three names, which checks
        // pinned-first order.
        assertEquals(names, (0..2).map { texts(list.row(it)).first { t -> t in names } })
        // The pinned row shows 30, its days left.
        assertTrue(texts(list.row(0)).contains("30"))
        assertTrue(texts(page.mViewBinding.root).contains("纪念"))

        list.row(0).performClick()
        val show = open(host).also { idle(300) }.show
        assertEquals(0, show.mViewBinding.viewPager.currentItem)
        // Page 0 of the pager is the tapped pinned event: the first three texts are name plus
        // "还有", the days left and the day unit.
        assertEquals(listOf("生日还有", "30", "天"), show.pageTexts().take(3))

        // an empty picture path is no picture: the page keeps its texts, not a blank image
        show.adapter.currentList[0].mImagePath.set("")
        idle()
        val shown = (show.mViewBinding.viewPager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        // With an empty path, the top text layout stays visible and the image view is INVISIBLE.
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.top_layout).visibility)
        assertEquals(View.INVISIBLE, shown.findViewById<View>(R.id.image).visibility)
    }

    @Test
    fun anEmptyNotebookShowsTheEmptyViewAndItsAddButtonOpensTheEventPageForIt() {
        val (host, page) = openNotebook(events = false)
        assertTrue(texts(page.mViewBinding.root).containsAll(listOf("纪念", "还没有事件")))
        page.mViewBinding.root.click("添加事件")
        val event = open(host).get()
        // An event page opened from the empty view has eventType 1 and carries the notebook that
        // was shown.
        val vm = (event.page as com.altetec.daoshu.module.page.event.EventFragment).viewModel
        assertEquals(1, vm.eventType)
        assertEquals(bookId, vm.downBookBean!!.id)
        assertTrue(texts(event.window.decorView).containsAll(listOf("纪念", "发布")))
    }

    @Test
    fun anExactTimeEventCountsDownLive() {
        val show = openShow().show
        show.mViewBinding.viewPager.currentItem = 2 // 考试, exact time, 20 days ahead at midnight
        // Waiting 1100 ms lets at least one countdown tick draw the page.
        idle(1100)
        val first = show.pageTexts()
        Thread.sleep(1000) // the countdown reads the wall clock
        idle(1000)
        val next = show.pageTexts()
        // day, hour, minute and second of the time left: 19 days and some hours to midnight 20 days on
        assertEquals(listOf("19", "天"), first.subList(3, 5))
        // Values sit between their units: days at 3, hours at 5, minutes at 7 and seconds at 9, so
        // the unit labels fall at 4, 6, 8 and 10.
        assertEquals(listOf("时", "分", "秒"), listOf(first[6], first[8], first[10]))
        // A second later the seconds, at least, must have changed.
        assertTrue(first != next)
    }

    @Test
    fun swipingShowsTheNextEvent() {
        val show = openShow().show
        show.mViewBinding.viewPager.currentItem = 1
        idle(300)
        // The view model's currentIndex follows the pager's selected page.
        assertEquals(1, show.viewModel.currentIndex)
        assertEquals(listOf("旅行还有", "10"), show.pageTexts().take(2))
    }

    @Test
    fun editingFromTheShowPageShowsTheNewNameOnTheEditedPage() {
        val ctl = openShow()
        val show = ctl.show
        show.mViewBinding.viewPager.currentItem = 1 // 旅行, second in the pinned-first order
        idle(300)
        // the toolbar's edit button
        val toolbar = (show.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup
        // The edit button is the last view in the toolbar's pre-order walk.
        views(toolbar).last().performClick()
        val edit = open(ctl.get())
        // The first EditText on the event page is the name field.
        views(edit.get().window.decorView).filterIsInstance<EditText>().first().setText("毕业")
        edit.get().window.decorView.click("保存")
        // Saving finishes the event page. Waiting for that means the edit is stored before the
        // show page reloads.
        waitUntil { edit.get().isFinishing }
        val selected = mutableListOf<Int>()
        // The callback is registered only after the edit, so it sees only the pages selected
        // during the reload. Every selection must be page 1, the page that was shown.
        show.mViewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) { selected += position }
        })
        // Pausing and resuming the show page makes it reload its events from storage.
        ctl.pause().resume()
        // the reloaded list is diffed on a background thread
        waitUntil("edited page shown") { runCatching { show.pageTexts()[0] }.getOrNull() == "毕业还有" }
        idle(300)
        assertEquals(1, show.mViewBinding.viewPager.currentItem)
        assertEquals(emptyList<Int>(), selected.filter { it != 1 })
        assertEquals(listOf("毕业还有", "10"), show.pageTexts().take(2))
    }

    @Test
    fun movingTheLastShownEventToAnotherNotebookReturnsToTheFirstPage() {
        saveBook("工作")
        val ctl = openShow()
        val show = ctl.show
        show.mViewBinding.viewPager.currentItem = 2 // 考试, the last page
        idle(300)
        val toolbar = (show.mViewBinding.root as ViewGroup).getChildAt(1) as ViewGroup
        views(toolbar).last().performClick()
        val edit = open(ctl.get()).get()
        (edit.window.decorView.findViewById<View>(R.id.tv2).parent as View).performClick()
        val pick = open(edit).get()
        val manage = pick.page as com.altetec.daoshu.module.page.manage.DownBookManageFragment
        // The row is found by where 工作 sits in downBookList, and its content view is the part that
        // picks it.
        manage.mViewBinding.incLayout.incRecyclerView.row(DataRepository.downBookList.indexOfFirst { it.mBookName == "工作" })
            .findViewById<View>(R.id.content).performClick()
        idle()
        // The activities were built separately, so the manager's result is delivered to the event
        // page by hand through its shadow.
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        idle()
        edit.window.decorView.click("保存")
        waitUntil { edit.isFinishing }
        ctl.pause().resume()
        // After the move the notebook keeps 2 events, so the old last page (index 2) no longer
        // exists.
        waitUntil("moved event gone") { show.adapter.currentList.size == 2 }
        idle(300)
        // The pager falls back to page 0, the pinned 生日.
        assertEquals(0, show.mViewBinding.viewPager.currentItem)
        assertEquals("生日还有", show.pageTexts()[0])
    }

    @Test
    fun saveWritesTheShownPageAsAnImage() {
        // Both the newer and the older image-read permissions are granted, so either check passes.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val ctl = openShow()
        val dir = DateFormatUtils.imagesDirLazy.value!!
        // an earlier test's picture of the same second would share the file name
        dir.listFiles()?.forEach { it.delete() }
        ctl.get().window.decorView.click("保存图片")
        waitUntil { ShadowToast.getTextOfLatestToast() == "成功保存到相册" }
        // Exactly one non-empty file is expected in the cleared images folder.
        assertTrue(dir.listFiles()!!.single().length() > 0)
    }

    @Test
    fun shareSendsTheSavedImageToTheChosenApp() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // Installing this package makes the share target count as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val ctl = openShow()
        ctl.get().window.decorView.click("分享")
        val dialog = ctl.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        dialog.requireView().findViewById<View>(R.id.vx).performClick()
        // The share runs asynchronously, so the test waits until a started activity is queued.
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("com.tencent.mm", sent.`package`)
        // the stream is the picture just added to the gallery, written from the shown page
        val stream = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The last insert on the content resolver is the gallery entry. The shared stream URI must
        // be a child of the collection URI it was inserted into.
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(stream.toString().startsWith("${saved.uri}/"))
        val name = saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME)
        // The file named by that entry's display name exists in the images folder and is not
        // empty.
        assertTrue(File(DateFormatUtils.imagesDirLazy.value!!, name).length() > 0)

        // QQ is not installed: the code says so and sends nothing
        idle(600) // the share button ignores a second tap within 500 ms
        ctl.get().window.decorView.click("分享")
        // The dialog is looked up again because a new one opens on the second tap.
        ctl.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
            .requireView().findViewById<View>(R.id.qq).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "QQ没有安装！" }
        // Nothing else was started after the first share's intent was taken.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun skinChosenByAVipIsStoredOnTheShownEvent() {
        // The skin dialog only opens for a VIP user.
        VipState.isVip = true
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val ctl = openShow()
        val show = ctl.show
        show.mViewBinding.viewPager.currentItem = 1 // 旅行, second in the pinned-first order
        idle(300)
        ctl.get().window.decorView.click("字体")
        val dialog = ctl.get().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        // Font row 3 is the fourth font, stored below as font_type_04.ttf.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerview_font).row(3).performClick()
        dialog.requireView().findViewById<View>(R.id.select_image).performClick()
        idle()
        // Three bytes are written so the picked path names a real file.
        val picked = File(app.filesDir, "bg.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }.absolutePath
        // The picker's result is delivered straight through the library's stored callback, as if
        // an image had been chosen.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia.generateLocalMedia(picked, "image/jpeg")))
        dialog.requireView().findViewById<View>(R.id.save).performClick()
        // The save is done once the success toast shows.
        waitUntil { ShadowToast.getTextOfLatestToast() == "更新成功" }

        val stored = stored()
        assertEquals("font_type_04.ttf", stored["旅行"]!!.mFontPath.get())
        assertEquals(picked, stored["旅行"]!!.mImagePath.get())
        // The other two events keep no font, so the skin applies only to the shown event.
        assertNull(stored["生日"]!!.mFontPath?.get())
        assertNull(stored["考试"]!!.mFontPath?.get())
    }

    @Test
    fun theWidgetEntryOpensTheWidgetPageWithTheShownEventForAVip() {
        VipState.isVip = true
        val ctl = openShow()
        ctl.show.mViewBinding.viewPager.currentItem = 1
        idle(300)
        ctl.get().window.decorView.click("小组件")
        val intent = shadowOf(ctl.get()).nextStartedActivity
        assertEquals(WithFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        val args = intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGS)!!
        // The widget page receives the shown event, serialized under eventBean, so page 1 gives
        // 旅行.
        assertEquals("旅行", (args.getSerializable("eventBean") as EventBean).mEventName.get())
    }

    @Test
    fun withoutVipTheSkinDialogAndWidgetEntryStayShut() {
        val ctl = openShow()
        // Without VIP, both entries are tapped and must open nothing.
        ctl.get().window.decorView.click("字体")
        ctl.get().window.decorView.click("小组件")
        idle(300)
        assertTrue(ctl.get().supportFragmentManager.fragments.none { it is CommonBindDialog<*> })
        // Every started intent is taken until the queue returns null. None may be a
        // FragmentHostActivity.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.none { it.component?.className == FragmentHostActivity::class.java.name })
        // No stored event has a font after the taps.
        assertTrue(stored().values.all { it.mFontPath?.get() == null })
    }
}
