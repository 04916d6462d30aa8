/*
 * Captures the event page currently shown in the pager as an image and saves it, then hides the
 * loading indicator and toasts the outcome through a callback.
 */
package com.altetec.daoshu.module.page.home.show

import android.net.Uri
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.altetec.daoshu.utils.DateFormatUtils
import kotlinx.coroutines.delay
import toast.ToastUtil

class SaveImageCoroutine(private val fragment: ShowFragment) {
    suspend fun saveImage() {
        delay(200)

        // ViewPager2 keeps its pages in an inner RecyclerView
        val recyclerView =
            fragment.mViewBinding.viewPager.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager
        // The page view is found by adapter position; it is null when that page is not laid out,
        // which leaves imageLayout null and makes the !! below throw.
        val currentItemView = layoutManager?.findViewByPosition(fragment.viewModel.currentIndex)
        val imageLayout =
            currentItemView?.findViewById<RelativeLayout>(com.altetec.daoshu.R.id.image_layout)

        DateFormatUtils.saveViewAsImage(
            fragment.requireActivity(),
            imageLayout!!,
            SaveResultCallback(fragment)
        )
    }

    class SaveResultCallback(private val fragment: ShowFragment) : Function1<Uri?, Unit> {
        override fun invoke(uri: Uri?) {
            fragment.viewModel.hideLoading()
            // A null URI means saving failed, so the error toast is shown instead of the
            // saved-to-album one.
            val message = if (uri != null) {
                "成功保存到相册"
            } else {
                "资源错误"
            }
            ToastUtil.show(fragment, message)
        }
    }
}
