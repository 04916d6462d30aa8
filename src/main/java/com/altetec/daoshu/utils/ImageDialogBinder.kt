/*
 * Binds the image dialog's views each time it is bound: it sets the show flag, fills the font list
 * through adapter, and connects the select-image and save buttons to their callbacks.
 */
package com.altetec.daoshu.utils

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.FunctionClickListener
import com.ahzy.common.CommonPermissionHelper
import com.ahzy.common.util.CommonUtilHelper
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.databinding.DialogImageBinding
import kotlin.jvm.internal.Ref

class ImageDialogBinder(
    private val context: FragmentActivity,
    private val adapter: SkinDialogAdapter,
    private val fontList: List<FontBean>,
    private val callImagePath: () -> Unit,
    private val unsaved: Ref.BooleanRef,
    private val callSave: () -> Unit
) : Function2<DialogImageBinding, Dialog?, Unit> {
    /**
     * dialog may be null, and it is handed only to the save listener.
     */
    override fun invoke(binding: DialogImageBinding, dialog: Dialog?) {
        // Because && short-circuits, the permission check runs only when isShowEnabled() returns
        // true.
        binding.show = CommonUtilHelper.isShowEnabled() && !CommonPermissionHelper.isShowBlocked(context)
        binding.recyclerviewFont.adapter = adapter
        adapter.submitList(fontList)
        binding.selectImage.setOnClickListener(FunctionClickListener(callImagePath, 1))
        // Save shares unsaved with the dismiss action, which decides whether closing clears the
        // selection.
        binding.save.setOnClickListener(SaveClickListener(unsaved, callSave, dialog))
    }

}
