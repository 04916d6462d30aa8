/*
 * Fills the tip dialog with title and wires its two buttons: action1 only closes it, and action2
 * stores isShow as false and closes it.
 */
package com.altetec.daoshu.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.altetec.daoshu.databinding.DialogTipBinding

class TipDialogBinder(private val context: FragmentActivity, private val title: String) :
    Function2<DialogTipBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogTipBinding, dialog: Dialog?) {
        binding.contentText.text = title
        // With an empty callback, ShareQqClickListener works as a plain close button.
        binding.action1.setOnClickListener(ShareQqClickListener({}, dialog))
        binding.action2.setOnClickListener(DialogActionClickListener(0, dialog, context))
    }

}
