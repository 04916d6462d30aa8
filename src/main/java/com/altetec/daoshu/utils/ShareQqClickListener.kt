/*
 * Runs the callback first, then dismisses and cancels the dialog; with a null dialog, only the
 * callback runs.
 */
package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.View

class ShareQqClickListener(private val shareQQCallback: () -> Unit, private val dialog: Dialog?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        shareQQCallback.invoke()
        dialog?.dismiss()
        dialog?.cancel()
    }
}
