/*
 * Scales ViewPager2 pages down by a tenth per page of offset from the centre, so both branches
 * work out to 1 - 0.1·|position|.
 */
package com.altetec.daoshu.module.page.home.show

import android.view.View
import androidx.viewpager2.widget.ViewPager2

class PagerHelper : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {

        if (position < -1 || position <= 0) { // [-Infinity,0]
            // For example, position -0.5 gives a scale of 0.95, and the left neighbour at -1 gives
            // 0.9.
            page.scaleX = (1.0 + (0.1 * position)).toFloat()
            page.scaleY = (1.0 + (0.1 * position)).toFloat()

        } else if (position <= 1 || position > 1) { // (0,+Infinity], NaN leaves the page untouched
            // Position 1 gives 0.9 and 2 gives 0.8, mirroring the left side.
            page.scaleX = (1.0 - (0.1 * position)).toFloat()
            page.scaleY = (1.0 - (0.1 * position)).toFloat()

        }
    }

}
