/*
 * Handles taps on child views of a book row. Any open swipe row is closed and its auto-close job
 * is cancelled first. The delete button is passed to the fragment's delete. When the view model's
 * type is 1, the tapped book is marked as the only selected one. It is then returned to the caller
 * as a Parcelable "downBook" extra with RESULT_OK, and the activity is finished.
 */
package com.altetec.daoshu.module.page.manage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import listener.ItemClickListener
import com.altetec.daoshu.R
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.view.SwipeHelper
import logging.AppLogger

/**
 * Keeps the fragment so it can read the page type from vm and call delete.
 */
class DownBookClickListener(private val fragment: DownBookManageFragment) : ItemClickListener<DownBookBean> {
    override fun onItemChildClick(itemView: View, view: View, item: DownBookBean, position: Int) {
        // 关闭已打开的侧滑项并取消自动关闭任务
        SwipeHelper.swipeGroup.closeCurrent()
        SwipeHelper.swipeJob?.cancel()
        when (view.id) {
            R.id.delete -> {
                fragment.delete(view, item, position)
            }

            else -> {}
        }

        // Type 1 acts as a picker. This runs after the when for any child view but delete, and
        // marks only the tapped book as selected.
        if (fragment.vm.type==1 && view.id != R.id.delete){
            DataRepository.downBookList.forEach {
                // Every book's flag is cleared before one is set, so at most one stays selected.
                it.select.set(false)
            }
            item.select.set(true)
            val bundle = Bundle().apply {
                putParcelable("downBook",item)
            }
            // 将选中的倒数本回传给上一页并关闭
            var target: Any? = fragment.requireActivity()
            if (target != null) {
                if (target is Fragment) {
                    target = target.activity
                }
                val activity = target as Activity?
                if (activity != null && !activity.isFinishing) {
                    val intent = Intent()
                    intent.putExtras(bundle)
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                } else {
                    AppLogger.log("IntentUtils activity is null or is finishing")
                }
            }
        }

    }
}
