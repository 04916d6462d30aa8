/*
 * Robolectric tests for the mine tab, the VIP page, the account and login screens and the WeChat
 * callback activity, all run with nobody signed in and no VIP. Most tests start from openMine,
 * which launches the main activity, switches its tab host to the fourth tab and takes the mine
 * fragment by the tag "3". openVip goes one step further and follows the activity the VIP row
 * starts into its single fragment. Rows are clicked by their visible text through click, and
 * images are checked by the resource id Robolectric's shadow records. Tests that change a system
 * property or the shared WeChat API restore it in finally.
 */
package com.altetec.daoshu.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.wechatloginpay.WeChatManager
import com.altetec.daoshu.AppTest
import com.altetec.daoshu.R
import com.altetec.daoshu.module.login.LoginActivity
import com.altetec.daoshu.module.page.account.AccountActivity
import com.altetec.daoshu.module.page.mine.MineFragment
import com.altetec.daoshu.module.page.mine.vip.VipFragment
import com.altetec.daoshu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.openapi.IWXAPI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

class MineTest : AppTest() {

    /** Launches the app and switches to the mine tab (tab 4). */
    private fun openMine(): Pair<FragmentActivity, MineFragment> {
        val main = launchMain()
        // Tab indices start at 0, so 3 selects the fourth tab. Its fragment is then found by the
        // tag "3", and the cast at the return fails if that tag holds anything but a MineFragment.
        main.mViewBinding.tabhost.currentTab = 3
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("3") as MineFragment
    }

    /**
     * Depth-first search from root for the first TextView whose text equals text exactly. A failed
     * search throws with the texts found under root, so the message shows what the screen held.
     */
    private fun click(root: View, text: String) {
        fun find(v: View): View? = when {
            v is TextView && v.text?.toString() == text -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Only the first match in tree order is clicked, so a label that appears twice reaches the
        // earlier view.
        val view = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // A row's click may sit on its parent (the update row is a LinearLayout).
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
        idle()
    }

    /**
     * Robolectric records the resource id a drawable was loaded from, so image checks compare ids
     * and never decode bitmaps.
     */
    private fun resId(d: Drawable?) = shadowOf(d).createdFromResId

    /** Opens the VIP page from the mine tab's VIP row. */
    private fun openVip(): Pair<FragmentActivity, VipFragment> {
        val (main, mine) = openMine()
        mine.mViewBinding.vipLayout.performClick()
        idle()
        // The VIP row starts a FragmentHostActivity. single() and the cast require that host to
        // hold exactly one fragment, the VipFragment.
        val host = next(main, FragmentHostActivity::class.java)
        return host to host.supportFragmentManager.fragments.single() as VipFragment
    }

    @Test
    fun mineTabShowsSignedOutHeaderAndVipRowOpensVipPage() {
        val (main, mine) = openMine()
        val b = mine.mViewBinding
        // Signed-out header: the prompt title, the logo as the avatar and the version label.
        assertEquals("您当前还没有登录～", b.title.text.toString())
        assertEquals(R.drawable.logo, resId(b.iamge.drawable))
        assertEquals("V1.0.0", b.tvAppVersion.text.toString())
        assertEquals(View.VISIBLE, b.vipLayout.visibility)

        b.vipLayout.performClick()
        idle()
        // The VIP page is started for a result. goMain is read with a default of true, so a
        // missing key also fails the check.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(VipFragment::class.java.name, intent.getStringExtra(FragmentHostActivity.EXTRA_FRAGMENT))
        assertFalse(intent.getBundleExtra(FragmentHostActivity.EXTRA_ARGS)!!.getBoolean("goMain", true))
    }

    @Test
    fun avatarGoesToTheSignInPageWhichSignsNobodyInAndFeedbackOpensItsPage() {
        val (main, mine) = openMine()
        mine.mViewBinding.iamge.performClick()
        idle()
        val signIn = next(main, WeChatLoginActivity::class.java)
        // The sign-in page gets its channels as a string list in the order WECHAT, then QQ.
        assertEquals(listOf("WECHAT", "QQ"), signIn.intent.getStringArrayListExtra("login_channel_list"))
        // The sign-in page finishes at once. Afterwards the user is still signed out and the
        // header text is unchanged.
        assertTrue(signIn.isFinishing)
        assertFalse(CommonPermissionHelper.isLoggedIn(main))
        assertEquals("您当前还没有登录～", mine.mViewBinding.title.text.toString())

        // The feedback row opens a second host activity whose only fragment is FeedbackFragment.
        click(mine.requireView(), "意见反馈")
        val host = next(main, FragmentHostActivity::class.java)
        assertTrue(host.supportFragmentManager.fragments.single() is FeedbackFragment)
    }

    @Test
    fun contactPutsTheAddressOnTheClipboard() {
        val (main, mine) = openMine()
        click(mine.requireView(), "联系我们")
        // The contact row copies an address: item 0 of the primary clip must hold it, and the
        // latest toast confirms the copy.
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("contact@vendor-mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyOpensTheWebPageAtTheConfiguredUrl() {
        // The pages base URL is read from this system property. The privacy page's file name is
        // appended to it, and that is the URL the WebView must load last.
        System.setProperty("daoshu.pages.url", "http://localhost:8765/pages/")
        try {
            val (main, mine) = openMine()
            click(mine.requireView(), "隐私政策")
            val host = next(main, FragmentHostActivity::class.java)
            // The host's only fragment has the WebView itself as its root view, hence the cast.
            val web = host.supportFragmentManager.fragments.single().requireView() as WebView
            assertEquals("http://localhost:8765/pages/privacy_policy.html", shadowOf(web).lastLoadedUrl)
            assertEquals("隐私政策", host.title)
        } finally {
            // Cleared in finally so the override does not leak into other tests that run in the
            // same JVM.
            System.clearProperty("daoshu.pages.url")
        }
    }

    @Test
    fun checkUpdateAndAccountSettingsGiveTheirToasts() {
        val (_, mine) = openMine()
        // The update row's label has no listener of its own, so click reaches the LinearLayout
        // above it.
        click(mine.requireView(), "检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        click(mine.requireView(), "账号设置")
        // With nobody signed in, account settings only toasts "未登录" and opens nothing.
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipPageChoosingAlipayMovesTheTickAndPayLeavesTheUserNotVip() {
        val (host, vip) = openVip()
        val b = vip.mViewBinding
        val goods = b.recyclerviewGoods
        // Three goods are listed. The first row's texts are, in order, its name, price, original
        // price and period.
        assertEquals(3, goods.adapter!!.itemCount)
        assertEquals(listOf("月度会员", "¥12.0", "18.0", "每月"), texts(goods.getChildAt(0)))
        // Clicking the third row selects the permanent plan. Only that good's select flag is true
        // afterwards.
        goods.getChildAt(2).performClick()
        idle()
        assertEquals("永久会员", vip.mViewModel.selectedGoodWrap.value!!.goodInfo!!.name)
        assertEquals(listOf(false, false, true), vip.mViewModel.goods.value!!.map { it.select.get() })
        // The tick is the third child (index 2) of each pay row. WeChat pay starts out selected.
        val aliTick = b.aliPay.getChildAt(2) as ImageView
        val wxTick = b.wxPay.getChildAt(2) as ImageView
        assertEquals(R.drawable.ic_member_pay_select, resId(wxTick.drawable))
        assertEquals(R.drawable.ic_member_pay_noselect, resId(aliTick.drawable))

        // Choosing Alipay sets the view model's channel and swaps the two tick drawables.
        b.aliPay.performClick()
        idle()
        assertEquals(PayChannel.ALIPAY, vip.mViewModel.oPayChannel.value)
        assertEquals(R.drawable.ic_member_pay_select, resId(aliTick.drawable))
        assertEquals(R.drawable.ic_member_pay_noselect, resId(wxTick.drawable))

        // The pay button is matched by its content description, not its text.
        val pay = ArrayList<View>().also { vip.requireView().findViewsWithText(it, "立即开通", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        pay.single().performClick()
        // Payment completes asynchronously, so the test waits for any toast. That toast reports
        // failure, and the user stays non-VIP with the page still open.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonPermissionHelper.isVip(host))
        assertFalse(host.isFinishing)
    }

    @Test
    fun vipPageBackAndBackKeyCloseIt() {
        val (host, _) = openVip()
        // The system back dispatch finishes the host.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(host.isFinishing)

        // A fresh page is opened because the first host is already finishing. The toolbar's left
        // image must close it too.
        val (host2, vip2) = openVip()
        vip2.requireView().findViewById<View>(R.id.left_image).performClick()
        assertTrue(host2.isFinishing)
    }

    @Test
    fun accountLogOutShowsTheConfirmDialogAndConfirmClosesThePage() {
        launchMain()
        // AccountActivity is built directly, after launchMain has started the app's main screen.
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.findViewById<View>(R.id.tvLogOut).performClick()
        idle()
        // The log-out dialog is the activity's only fragment, so single() fails if anything else
        // was added.
        val dialog = account.supportFragmentManager.fragments.single() as DialogFragment
        val root = dialog.requireView()
        assertEquals("是否退出当前账号！", root.findViewById<TextView>(R.id.dialog_text).text.toString())
        // Confirming closes the whole account page, not only the dialog.
        root.findViewById<View>(R.id.dialog_submit).performClick()
        idle()
        assertTrue(account.isFinishing)
    }

    @Test
    fun accountCancelAccountDialogAndItsCancelAndTheBackButtonCloseThePage() {
        launchMain()
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account.findViewById<View>(R.id.tvCancellation).performClick()
        idle()
        val root = (account.supportFragmentManager.fragments.single() as DialogFragment).requireView()
        assertEquals("是否确认注销该账号，注销后改账号所有信息将丢失!", root.findViewById<TextView>(R.id.dialog_text).text.toString())
        assertEquals("温馨提示", root.findViewById<TextView>(R.id.dialog_title).text.toString())
        // Cancel on the cancellation dialog also finishes the account page.
        root.findViewById<View>(R.id.dialog_cancel).performClick()
        idle()
        assertTrue(account.isFinishing)

        // A second AccountActivity is built because the first one is already finishing.
        val account2 = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        account2.findViewById<View>(R.id.ivBack).performClick()
        assertTrue(account2.isFinishing)
    }

    @Test
    fun loginActivityOpensAndASignInEndsNotSignedIn() {
        launchMain()
        // LoginActivity shows "未登录" in tv_user. Tapping WeChat login only toasts the same text and
        // leaves the user signed out.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val user = login.findViewById<TextView>(R.id.tv_user)
        assertEquals("未登录", user.text.toString())
        login.findViewById<View>(R.id.wechatLogin).performClick()
        idle()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        assertFalse(CommonPermissionHelper.isLoggedIn(login))
    }

    @Test
    fun wxEntryActivityHandsItsIntentToTheApiAndFinishes() {
        var handled: Intent? = null
        // A java.lang.reflect.Proxy implements IWXAPI. handleIntent records its Intent and returns
        // true; any other call returns null.
        WeChatManager.api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IWXAPI::class.java)) { _, m, args ->
            if (m.name == "handleIntent") { handled = args[0] as Intent; true } else null
        } as IWXAPI
        try {
            val intent = Intent(app, WXEntryActivity::class.java).putExtra("_wxapi_command_type", 1)
            // Only create() runs. The activity hands its intent to the api and finishes during
            // onCreate.
            val activity: Activity = Robolectric.buildActivity(WXEntryActivity::class.java, intent).create().get()
            assertNotNull(handled)
            // The extra read back from the handled intent must equal the value put in. The
            // defaults 0 and -1 differ, so a missing extra cannot match.
            assertSame(intent.getIntExtra("_wxapi_command_type", 0), handled!!.getIntExtra("_wxapi_command_type", -1))
            assertTrue(activity.isFinishing)
        } finally {
            // Reset in finally so no other test sees this proxy as WeChatManager.api.
            WeChatManager.api = null
        }
    }
}
