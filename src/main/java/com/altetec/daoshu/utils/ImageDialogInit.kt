package com.altetec.daoshu.utils

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.module.page.home.show.ClearSelectionAction
import com.altetec.daoshu.module.page.home.show.RequestStoragePermissionAction
import com.altetec.daoshu.module.page.home.show.SaveEventAction
import com.rainy.dialog.CommonBindDialog
import com.altetec.daoshu.databinding.DialogImageBinding
import kotlin.jvm.internal.Ref

/**
 * unsaved is one shared flag: the dismiss action reads it and the save button resets it. Both must
 * receive the same Ref.
 */
class ImageDialogInit(
    private val unsaved: Ref.BooleanRef,
    private val callClear: ClearSelectionAction,
    private val context: FragmentActivity,
    private val adapter: SkinDialogAdapter,
    private val fontList: ArrayList<FontBean>,
    private val callImagePath: RequestStoragePermissionAction,
    private val callSave: SaveEventAction
) :
    Function1<CommonBindDialog<DialogImageBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogImageBinding>) {
        dialog.setWidthScale(1f)
        dialog.setHeightScale(0.38f)
        dialog.setDimAmount(0f)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setLayout(R.layout.dialog_image)
        dialog.setStyle(R.style.anim_bottom_to_center)
        // On close, callClear runs unless the save button lowered unsaved first.
        dialog.dismissAction = ClearIfUnsavedAction(unsaved, callClear)
        dialog.bindAction = ImageDialogBinder(context, adapter, fontList, callImagePath, unsaved, callSave)
    }

}
