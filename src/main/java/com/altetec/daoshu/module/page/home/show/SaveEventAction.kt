package com.altetec.daoshu.module.page.home.show

import com.ahzy.base.coroutine.Coroutine
import com.altetec.daoshu.data.ErrorMessageLambda
import com.altetec.daoshu.data.RunIntCallbacksSuspendLambda
import com.altetec.daoshu.data.UpdateEventSuspendLambda
import com.altetec.daoshu.data.bean.EventBean

class SaveEventAction(private val fragment: ShowFragment, private val eventBean: EventBean) : Function0<Unit> {
    override fun invoke() {
        // Looked up by id in the shown (top-first) order before saving. It is -1 when the event is not shown.
        val eventIndex = fragment.eventList?.indexOfFirst { it.id == eventBean.id } ?: -1

        val onSuccess = OnUpdateSuccessAction(fragment, eventIndex)
        val onFailure = OnUpdateFailureAction(fragment)

        // Save the event in the background, then report the result
        val coroutine = Coroutine.async(block = UpdateEventSuspendLambda(eventBean))
        coroutine.onSuccess(RunIntCallbacksSuspendLambda(onSuccess, onFailure))
        // onFailure is given to both the success and error handlers.
        coroutine.onError(ErrorMessageLambda(onFailure))
    }
}
