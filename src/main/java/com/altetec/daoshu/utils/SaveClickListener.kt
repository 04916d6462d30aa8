package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.View
import kotlin.jvm.internal.Ref

class SaveClickListener(
    private val unsaved: Ref.BooleanRef,
    private val saveCallback: () -> Unit,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Saved: the dismiss action must not clear the selection
        unsaved.element = false
        saveCallback.invoke()
        // Closing after the flag reset means the dismiss action reading unsaved skips the clear.
        dialog?.dismiss()
        dialog?.cancel()
    }
}
