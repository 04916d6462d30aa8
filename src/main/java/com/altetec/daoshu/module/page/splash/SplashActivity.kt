/*
 * Runs the splash screen. It lists the interstitial placements for the base splash class and
 * animates a row of ten indicators while that class does its work. When the base class calls
 * navigateNext, it decides where to go. The animation runs as a coroutine on a main-thread scope
 * owned by the activity, and onDestroy cancels that scope and clears the lit state.
 */
package com.altetec.daoshu.module.page.splash

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.module.AhzySplashActivity.AdSlot
import com.ahzy.topon.TopOnGlobalCallBack
import com.altetec.daoshu.BR
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.SplashBean
import com.altetec.daoshu.module.page.activity.MainActivity
import com.altetec.daoshu.module.page.splash.guide.GuideFragment
import prefs.SpHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * 欢迎界面
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity(), CoroutineScope {
    private val scope = MainScope()
    /**
     * launch in onCreate uses this context, so the loop runs on the main thread and stops once
     * scope is cancelled.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Placement names handed to the base class; the same strings appear at call sites such as
     * evey_note_inter in ShowTabFragment.
     */
    override fun getAdSlots(): ArrayList<AdSlot>? {
        return arrayListOf(
            AdSlot(
                TopOnGlobalCallBack.AdType.INTERSTITIAL, arrayOf(
                    "home_inter",
                    "down_book_inter",
                    "down_calenr_inter",
                    "mine_inter",
                    "evey_event_inter",
                    "evey_note_inter",
                    "add_note_inter",
                    "event_back_inter",
                    "add_note_back_inter",
                    "vip_back_inter",
                )
            )
        )
    }

    override fun navigateNext() {
        // When isReLoadAd is set, nothing new is opened and the activity only finishes.
        if (!isReLoadAd) {
            // guide_show defaults to true, so with no stored value the guide is shown before the
            // main screen.
            if (SpHelper.getBoolean(this, "guide_show", true)) {
                FragmentLauncher(this).startFragment(GuideFragment::class.java)
            } else {
                FragmentLauncher(this).startActivity(MainActivity::class.java, null)
            }
        }
        finish()
    }

    private var currentIndex = 0
    /**
     * Ten indicators with only the first lit; the loop in onCreate lights the rest in order.
     */
    private val items = arrayListOf(
        SplashBean(ObservableBoolean(true)),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
        SplashBean(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = object :
            CommonAdapter<SplashBean>(BR.vm, diffCallback = ListHelper.getSimpleItemCallback()) {
            override fun getLayoutId(): Int = R.layout.item_splash
        }
        adapter.submitList(items)
        recyclerView.adapter = adapter
        launch {
            // Each pass waits 200 ms and then lights the next item, so currentIndex climbs from 0
            // to lastIndex 9 in nine steps, about 1.8 s in total, before the loop breaks.
            while (true) {
                if (currentIndex < items.lastIndex) {
                    delay(200)
                    currentIndex++
                    items[currentIndex].select.set(true)
                } else {
                    break
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The lighting loop ends with the page.
        scope.cancel()
        // Clears the progress and every indicator's flag; map is used only for its side effect,
        // and its result is discarded.
        currentIndex = 0
        items.map {
            it.select.set(false)
        }

    }

    override fun onAdSkipped() {

    }
}
