/*
 * Drives the notebook screens through the real app under Robolectric. Each test starts from the
 * splash with empty notebook and event tables, and seeds data through DataRepository. Views are
 * reached by position: toolbar children, recycler rows, or a depth-first search. A tap that opens
 * a page starts a FragmentHostActivity, which next builds from the last started intent. Returning
 * to the main page is simulated by backTo. Checks read database rows, row texts, toast text and
 * activity results.
 */
package com.altetec.daoshu.books

import android.Manifest
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.VipState
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.InsertDateLunarEventLambda
import com.altetec.daoshu.data.bean.DateLunarEntity
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.data.bean.EventBean
import com.altetec.daoshu.databinding.ItemDownBook1Binding
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.down_note.DownBookFragment
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Issue 6: the notebooks page, adding a notebook, managing them — each from the launcher activity. */
class NotebooksTest : AppTest() {



    /** The launcher's main page, over no notebooks (the database outlives a test in this process). */
    private fun start(): MainActivity = launchMain().also {
        // Clears both tables through the app's DAOs; reload then makes DataRepository's in-memory
        // lists match the empty tables.
        DataRepository.getDownBookDao().dao.deleteBuilder().delete()
        DataRepository.getEventDao().dao.deleteBuilder().delete()
        reload()
    }

    private fun reload() {
        // waitUntil turns the main looper until the success callback has set the flag; a load
        // error throws through error.
        var loaded = false
        DataRepository.loadDownBooks({ loaded = true }) { error(it) }
        waitUntil("reloaded") { loaded }
    }

    private fun books(): List<DownBookBean> = DataRepository.getDownBookDao().dao.queryForAll()

    /** Stores notebooks [names] (the first with [events] events) and reloads the app's list. */
    private fun seed(vararg names: String, events: Int = 0) {
        // The icon and image names are taken as they stand, because the add test expects those
        // same strings.
        val books = names.map { DownBookBean(mBookName = it, iconName = "dwon_book_icon1", imageName = "down_book_image1") }
        books.forEach { DataRepository.getDownBookDao().insert(it) }
        // All events go to the first notebook through the app's insert lambda, with a fixed lunar
        // date. So seed("工作", "生活", events = 2) gives counts 2 and 0.
        repeat(events) {
            val event = EventBean().apply { mEventName.set("事件$it"); mDownBookBean = books[0] }
            // runBlocking is needed because the lambda's invoke is a suspend call.
            runBlocking { InsertDateLunarEventLambda(DateLunarEntity(null, 2030, 1, 1, mIsSoloOrLunar = true, mWeek = "二"), event)() }
        }
        reload()
    }

    /** Tab 2 of the launcher's main page. */
    private fun notebooksPage(main: MainActivity): DownBookFragment {
        // Tab index 1 is the second tab; idle lets its fragment be added before single() looks it
        // up, and single() fails on none or several.
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        return main.supportFragmentManager.fragments.filterIsInstance<DownBookFragment>().single()
    }

    /** The toolbar (included last in each page's root): left button, right button 2. */
    private fun toolbarLeft(root: View) = ((root as ViewGroup).getChildAt(root.childCount - 1) as ViewGroup).getChildAt(0)

    /**
     * Relies on the toolbar being the root's last child, with the button at child 2, then child 2,
     * then child 0; a layout change moves it.
     */
    private fun toolbarRight2(root: View): View {
        val toolbar = (root as ViewGroup).getChildAt(root.childCount - 1) as ViewGroup
        return ((toolbar.getChildAt(2) as ViewGroup).getChildAt(2) as ViewGroup).getChildAt(0)
    }

    /** The main page back in front once the page above closes: its fragment pauses and resumes. */
    private fun backTo(main: MainActivity, page: Fragment) {
        // Capping at STARTED pauses the resumed fragment, and raising the cap resumes it;
        // commitNow applies each step at once, in that order.
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow()
        main.supportFragmentManager.beginTransaction().setMaxLifecycle(page, Lifecycle.State.RESUMED).commitNow()
        idle()
    }

    /**
     * The !! fails when the row has no bound holder, such as when it is off screen.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    private fun openAdd(main: MainActivity): Pair<FragmentHostActivity, AddDownBookFragment> {
        // The notebooks page's second right button opens the add page in a new host activity.
        toolbarRight2(notebooksPage(main).requireView()).performClick()
        val host = next(main, FragmentHostActivity::class.java)
        return host to host.supportFragmentManager.fragments.filterIsInstance<AddDownBookFragment>().single()
    }

    private fun titleField(page: AddDownBookFragment): EditText = find(page.requireView()) { it is EditText } as EditText

    /**
     * Searches depth-first in layout order and returns the first match, or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    private fun save(page: AddDownBookFragment) {
        // On the add page, the same toolbar position is save.
        toolbarRight2(page.requireView()).performClick()
        idle()
    }

    private fun addNotebook(main: MainActivity, name: String) {
        val (host, page) = openAdd(main)
        titleField(page).setText(name)
        save(page)
        // The add page finishing is the sign the save was accepted; a refused save leaves it open.
        waitUntil("$name added") { host.isFinishing }
    }

    private fun swipeOpen(row: View) {
        // Drags leftward from 20 px inside the right edge to 160 px inside, in 40 px steps, with
        // every event at time 0; idle(500) then runs what the swipe posted.
        val y = row.height / 2f
        fun touch(action: Int, x: Float) = row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, row.width - 20f)
        for (x in listOf(row.width - 40f, row.width - 80f, row.width - 120f, row.width - 160f)) touch(MotionEvent.ACTION_MOVE, x)
        touch(MotionEvent.ACTION_UP, row.width - 160f)
        idle(500)
    }

    @Test
    fun notebooksPageShowsEachNotebookAndOpensItsPageAndTheAddPage() {
        val main = start()
        seed("工作", "生活", events = 2)
        val page = notebooksPage(main)
        backTo(main, page)
        val list = page.mViewBinding.incLayout.incRecyclerView
        waitUntil("list shown") { list.adapter?.itemCount == 2 }
        idle()
        // Each row shows the name, then the event count.
        assertEquals(listOf("工作", "2"), texts(list.row(0)))
        assertEquals(listOf("生活", "0"), texts(list.row(1)))
        val strip = page.mViewBinding.recyclerView
        // Two notebooks give three strip items: item 0 opens the add page, as the last click
        // shows. The notebook items show the count before the name.
        assertEquals(3, strip.adapter!!.itemCount)
        assertEquals(listOf("2", "工作"), texts(strip.row(1)))

        strip.row(2).performClick()
        val tab = next(main, FragmentHostActivity::class.java).supportFragmentManager.fragments.single()
        // Strip item 2 is the second notebook, so its page gets index 1.
        assertEquals(1, tab.requireArguments().getInt("index"))
        strip.row(0).performClick()
        assertTrue(next(main, FragmentHostActivity::class.java).supportFragmentManager.fragments.single() is AddDownBookFragment)
    }

    @Test
    fun addingNotebookWithTitleIconAndCoverStoresItAndShowsItOnNotebooksPage() {
        val main = start()
        val (host, page) = openAdd(main)
        titleField(page).setText("读书")
        // Third icon and fourth cover, which are stored as dwon_book_icon3 and down_book_image3.
        page.mViewBinding.recyclerViewIcon1.row(2).performClick()
        page.mViewBinding.recyclerView.row(3).performClick()
        idle()
        save(page)
        waitUntil("add page closed") { host.isFinishing }

        val saved = books().single()
        assertEquals("读书", saved.mBookName)
        assertEquals("dwon_book_icon3", saved.iconName)
        assertEquals("down_book_image3", saved.imageName)
        assertEquals(Activity.RESULT_OK, shadowOf(host).resultCode)

        val notebooks = notebooksPage(main)
        backTo(main, notebooks)
        // The strip holds the new notebook plus the add entry.
        waitUntil("strip refreshed") { notebooks.mViewBinding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(texts(notebooks.requireView()).toString(), "读书" in texts(notebooks.mViewBinding.incLayout.root))
    }

    @Test
    fun sevenCharacterTitleIsCutToSix() {
        val (_, page) = openAdd(start())
        // Seven characters trigger the toast and are cut to six, in both the view model and the
        // field.
        titleField(page).setText("一二三四五六七")
        idle()
        assertEquals("最多输入6个字", ShadowToast.getTextOfLatestToast())
        assertEquals("一二三四五六", page.vm.titleInput.value)
        assertEquals("一二三四五六", titleField(page).text.toString())
    }

    @Test
    fun vipIconsAndGalleryCoverAreBehindVipAndPickedImageBecomesTheCover() {
        val main = start()
        val (host, page) = openAdd(main)
        val covers = page.mViewBinding.recyclerView
        // Cleared so the later nextStartedActivity check sees only what these taps start.
        shadowOf(host).clearNextStartedActivities()
        page.mViewBinding.recyclerViewIcon2.row(0).performClick()
        covers.row(0).performClick()
        idle()
        // allBeans[12] is the bean behind recyclerViewIcon2's first row.
        assertFalse("not VIP: VIP icon not taken", page.allBeans[12].select.get())
        assertEquals("not VIP: no gallery", null, shadowOf(host).nextStartedActivity)

        VipState.isVip = true
        Thread.sleep(600) // the app drops a second tap on the same view within 500 ms (wall clock)
        page.mViewBinding.recyclerViewIcon2.row(0).performClick()
        assertTrue(page.allBeans[12].select.get())
        // Taking the VIP icon leaves exactly one icon selected.
        assertEquals(1, page.allBeans.count { it.select.get() })
        // With the permission granted, cover row 0 opens the picker instead of asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        covers.row(0).performClick()
        idle()
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        val picked = File(app.cacheDir, "cover.png").apply { writeBytes(ByteArray(8)) }
        // Calls the picker's registered result listener directly, as a pick would, with one item
        // whose realPath is the written file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { realPath = picked.path }))
        idle()
        // The picked image adds one cover after the built-in ones.
        assertEquals(DataRepository.imageBeans.size + 1, covers.adapter!!.itemCount)

        titleField(page).setText("相册")
        save(page)
        waitUntil("added") { host.isFinishing }
        val saved = books().single()
        assertEquals(picked.absolutePath, saved.imagePath)
        assertFalse(saved.mIsPathOrName)
        assertEquals("dwon_book_icon_vip1", saved.iconName)
    }

    @Test
    fun secondNotebookIsRefusedForNonVipAndAllowedForVip() {
        val main = start()
        addNotebook(main, "第一")
        val (host, page) = openAdd(main)
        titleField(page).setText("第二")
        save(page)
        // A non-VIP second notebook is refused with a toast, the page stays open, and only the
        // first notebook is stored.
        waitUntil("refused") { ShadowToast.getTextOfLatestToast() == "添加次数已经用完" }
        assertFalse(host.isFinishing)
        assertEquals(listOf("第一"), books().map { it.mBookName })

        VipState.isVip = true
        // The same open page is saved again once VIP is on.
        save(page)
        waitUntil("second added") { host.isFinishing }
        assertEquals(listOf("第一", "第二"), books().map { it.mBookName })
    }

    @Test
    fun deletingNotebookOnManagePageRemovesItsRowAndRecordAndTheFirstFourStay() {
        val main = start()
        seed("一", "二", "三", "四", "五", "六")
        toolbarLeft(notebooksPage(main).requireView()).performClick()
        val host = next(main, FragmentHostActivity::class.java)
        val manage = host.supportFragmentManager.fragments.filterIsInstance<DownBookManageFragment>().single()
        val list = manage.mViewBinding.incLayout.incRecyclerView
        assertEquals(6, list.adapter!!.itemCount)
        // Gives the row's binding, so delete can be reached and checked.
        fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>).binding as ItemDownBook1Binding

        // idle(3500) runs past the 3000 ms delay in AutoCloseTask, so the row is closed again
        // without a tap.
        swipeOpen(row(5).root)
        assertEquals(View.VISIBLE, row(5).delete.visibility)
        idle(3500)
        assertEquals("closed again by itself", View.INVISIBLE, row(5).delete.visibility)
        // Deletes the last two rows, bottom first; each wait ends when itemCount drops to the
        // deleted position, and idle(600) passes the 500 ms repeat-tap window.
        for (position in listOf(5, 4)) {
            swipeOpen(row(position).root)
            row(position).delete.performClick()
            waitUntil("row removed") { list.adapter!!.itemCount == position }
            idle(600)
        }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("一", "二", "三", "四"), books().map { it.mBookName })
        assertFalse("五" in texts(list))
        // only rows after the fourth are swiped open, whichever row a recycled view now shows
        for (position in 0..3) {
            swipeOpen(row(position).root)
            assertEquals("row $position", View.INVISIBLE, row(position).delete.visibility)
        }
    }

    @Test
    fun selectModeReturnsTappedNotebookToEventPage() {
        val main = start()
        seed("工作", "生活")
        val notebooks = notebooksPage(main)
        backTo(main, notebooks)
        waitUntil("list shown") { notebooks.mViewBinding.incLayout.incRecyclerView.adapter?.itemCount == 2 }
        // Row 0 opens that notebook's page, and the visible 添加事件 text there opens the event page.
        notebooks.mViewBinding.incLayout.incRecyclerView.row(0).performClick()
        val tab = next(main, FragmentHostActivity::class.java)
        val tabPage = tab.supportFragmentManager.fragments.single()
        find(tabPage.requireView()) { it is TextView && it.text == "添加事件" && it.isShown }!!.performClick()
        val event = next(tab, FragmentHostActivity::class.java)
        val eventPage = event.supportFragmentManager.fragments.filterIsInstance<EventFragment>().single()
        (eventPage.requireView().findViewById<View>(R.id.tv2).parent as View).performClick()
        // Tapping the notebook field opens the manage page in select mode, type 1.
        val pick = next(event, FragmentHostActivity::class.java)
        val manage = pick.supportFragmentManager.fragments.filterIsInstance<DownBookManageFragment>().single()
        assertEquals(1, manage.vm.type)

        val list = manage.mViewBinding.incLayout.incRecyclerView
        ((list.findViewHolderForAdapterPosition(1) as BaseViewHolder<*>).binding as ItemDownBook1Binding).content.performClick()
        idle()
        assertTrue(pick.isFinishing)
        val result = shadowOf(pick).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(pick).resultCode)
        assertEquals("生活", result.getParcelableExtra<DownBookBean>("downBook")!!.mBookName)

        // Feeds the pick's result back to the event activity as a return would, so the event page
        // takes the chosen name.
        shadowOf(event).receiveResult(pick.intent, Activity.RESULT_OK, result)
        idle()
        assertEquals("生活", eventPage.viewModel.bookNameText.value)
    }
}
