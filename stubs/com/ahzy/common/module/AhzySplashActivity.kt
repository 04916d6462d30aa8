// Stand-in for the maker's com.ahzy.common.module (not served): the splash base. No splash ad shows: it shows
// getLayoutId() and calls navigateNext() once after a short wait.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    class AdSlot(val type: TopOnGlobalCallBack.AdType, val placements: Array<String>)

    /** True when the splash was opened again only to show an ad over the running app ("reload_ad" extra). */
    val isReLoadAd: Boolean get() = intent?.getBooleanExtra(EXTRA_RELOAD_AD, false) ?: false

    abstract fun getLayoutId(): Int

    /** Interstitial placements to preload (no ad SDK here: not used). */
    abstract fun getAdSlots(): ArrayList<AdSlot>?

    abstract fun navigateNext()

    abstract fun onAdSkipped()

    private val handler = Handler(Looper.getMainLooper())
    private var navigated = false
    private val next = Runnable {
        if (!navigated && !isFinishing) {
            navigated = true
            navigateNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        handler.postDelayed(next, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(next)
        super.onDestroy()
    }

    companion object {
        const val EXTRA_RELOAD_AD = "reload_ad"
        const val SPLASH_MILLIS = 2000L
    }
}
