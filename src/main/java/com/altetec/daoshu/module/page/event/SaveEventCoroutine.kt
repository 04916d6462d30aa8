/*
 * Persists the event held by the fragment's view model. Edit mode (eventType 2) runs an update
 * task and every other mode runs an insert, both through Coroutine.async with the given
 * DateLunarEntity. The success and failure callbacks are built first and then handed to wrapper
 * lambdas that are registered on the task. On success the repository listener is told which
 * positions moved, and the host activity finishes with RESULT_OK.
 */
package com.altetec.daoshu.module.page.event

import android.app.Activity
import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.data.DataRepository
import com.altetec.daoshu.data.ErrorMessageLambda
import com.altetec.daoshu.data.InsertDateLunarEventLambda
import com.altetec.daoshu.data.RunCallbacksSuspendLambda
import com.altetec.daoshu.data.RunIntCallbacksSuspendLambda
import com.altetec.daoshu.data.UpdateEventErrorSuspendLambda
import com.altetec.daoshu.data.UpdateLunarEventSuspendLambda
import com.altetec.daoshu.data.bean.DateLunarEntity
import logging.AppLogger
import toast.ToastUtil

class SaveEventCoroutine(
    private val fragment: EventFragment,
    private val dateLunarEntity: DateLunarEntity?
) {
    suspend fun saveEvent() {
        if (fragment.viewModel.eventType == 2) {
            val eventBean = fragment.viewModel.eventBean
            // The entity is dereferenced with !! in both branches, so callers must pass a non-null
            // DateLunarEntity.
            val entity = dateLunarEntity!!
            // The listener gets the book's index in downBookList and the edited event's index
            // inside that book's mForeignInputList. Each is -1 when the book or the event is not
            // found.
            val onUpdated: () -> Unit = {
                ToastUtil.show(fragment, "修改成功")
                val index =
                    fragment.viewModel.downBookBean?.mForeignInputList?.indexOfFirst { it.id == fragment.viewModel.eventBean.id }
                val downIndex =
                    DataRepository.downBookList
                        .indexOfFirst { it.id == fragment.viewModel.downBookBean?.id }
                DataRepository.listener?.onItemMoved(downIndex, index ?: -1)
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    // Runs only while the host still exists and is not already finishing;
                    // otherwise the result is only logged.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    AppLogger.log("IntentUtils activity is null or is finishing")
                }
            }
            val onUpdateFailed: (String) -> Unit = {
                ToastUtil.show(fragment, "修改失败")
            }
            val task = Coroutine.async(block = UpdateLunarEventSuspendLambda(entity, eventBean))
            // The failure callback goes in with the success one, so the wrapper can reach either
            // path from a completed task.
            task.onSuccess(block = RunCallbacksSuspendLambda(onUpdated, onUpdateFailed))
            task.onError(block = UpdateEventErrorSuspendLambda(onUpdateFailed))
        } else {
            val eventBean = fragment.viewModel.eventBean
            val entity = dateLunarEntity!!
            // After an insert the listener gets the linked book's index in downBookList, or -1 if
            // there is none, and 0 as the second position.
            val onSaved: () -> Unit = {
                ToastUtil.show(fragment, "保存成功")
                val index =
                    DataRepository.downBookList
                        .indexOfFirst { it.id == fragment.viewModel.eventBean.mDownBookBean?.id }
                DataRepository.listener?.onItemMoved(index, 0)
                val activity = fragment.activity
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                } else {
                    AppLogger.log("IntentUtils activity is null or is finishing")
                }
            }
            val onSaveFailed: (String) -> Unit = {
                ToastUtil.show(fragment, "保存失败")
            }
            val task = Coroutine.async(block = InsertDateLunarEventLambda(entity, eventBean))
            // Here onError is registered before onSuccess, the reverse of the update branch; both
            // are attached to the same task.
            task.onError(block = ErrorMessageLambda(onSaveFailed))
            task.onSuccess(block = RunIntCallbacksSuspendLambda(onSaved, onSaveFailed))
        }
    }
}
