/*
 * Opens the skin dialog over a font adapter whose selections go to callFontPath. A Ref.BooleanRef
 * flag starts true, and ImageDialogInit gets it with callClear. ClearIfUnsavedAction reads that
 * same shared flag, so the clear runs on close only while save has not been pressed.
 */
package com.altetec.daoshu.utils

import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.list.ListHelper
import com.altetec.daoshu.data.bean.FontBean
import com.altetec.daoshu.module.page.home.show.ClearSelectionAction
import com.altetec.daoshu.module.page.home.show.FontPathSetterLambda
import com.altetec.daoshu.module.page.home.show.RequestStoragePermissionAction
import com.altetec.daoshu.module.page.home.show.SaveEventAction
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

object DialogUtils {
    /** The skin dialog: background picture, font list and save; closing without saving runs callClear. */
    fun showSkinDialog(
        activity: FragmentActivity,
        fontList: ArrayList<FontBean>,
        callImagePath: RequestStoragePermissionAction,
        callFontPath: FontPathSetterLambda,
        callSave: SaveEventAction,
        callClear: ClearSelectionAction
    ) {
        val adapter = SkinDialogAdapter(ListHelper.getSimpleItemCallback(), FontSelectListener(fontList, callFontPath))
        // A Ref rather than a local Boolean, so the dialog's callbacks and the close check share
        // one value.
        val unsaved = Ref.BooleanRef().apply { element = true }
        bindDialog(ImageDialogInit(unsaved, callClear, activity, adapter, fontList, callImagePath, callSave)).show(activity)
    }
}
