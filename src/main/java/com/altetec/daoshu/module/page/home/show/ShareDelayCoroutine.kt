/*
 * Runs inside the coroutine that ShareLaunchAction starts. After a 100 ms pause it finds the
 * image_layout of the pager page at viewModel.currentIndex. It then hands that view to
 * DateFormatUtils.saveViewAsImage, with a ShareUriCallback for the same type to receive the saved
 * image's Uri.
 */
package com.altetec.daoshu.module.page.home.show

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.altetec.daoshu.R
import com.altetec.daoshu.utils.DateFormatUtils
import kotlinx.coroutines.delay

class ShareDelayCoroutine(
    private val fragment: ShowFragment,
    private val type: Int
) {
    suspend fun run() {
        delay(100L)

        // Reads the pager's first child as a RecyclerView and asks its layout manager for the view
        // bound at currentIndex.
        val recyclerView = fragment.mViewBinding.viewPager.getChildAt(0) as RecyclerView
        val currentView = recyclerView.layoutManager?.findViewByPosition(fragment.viewModel.currentIndex)
        val itemView = currentView?.findViewById<RelativeLayout>(R.id.image_layout)

        // Throws if no view is bound at currentIndex, and then the callback never runs.
        DateFormatUtils.saveViewAsImage(
            fragment.requireActivity(),
            itemView!!,
            ShareUriCallback(fragment, type)
        )
    }
}
