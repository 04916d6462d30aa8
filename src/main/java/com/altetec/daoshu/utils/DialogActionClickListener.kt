package com.altetec.daoshu.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.SweetDialog
import prefs.SpHelper

/**
 * actionType fixes what target and context must be. Type 0 expects a Dialog or null, and a
 * FragmentActivity; any other type a SweetDialog and its SweetDialog.Wrapper.
 */
class DialogActionClickListener(
    private val actionType: Int,
    private val target: View.OnCreateContextMenuListener?,
    private val context: Any
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionType) {
            // Tip dialog: stop showing the tip and close it
            0 -> {
                val activity = context as FragmentActivity
                val dialog = target as Dialog?
                SpHelper.put(activity, "isShow", false)
                dialog?.let { dlg ->
                    dlg.dismiss()
                    dlg.cancel()
                }
            }
            // SweetDialog button click
            else -> {
                val builder = context as SweetDialog.Wrapper
                val sweetDialog = target as SweetDialog
                // The dialog closes before the action runs, and only when autoDismiss is set.
                if (builder.autoDismiss) {
                    sweetDialog.dialog?.dismiss()
                }
                builder.action?.invoke()
            }
        }
    }

}
