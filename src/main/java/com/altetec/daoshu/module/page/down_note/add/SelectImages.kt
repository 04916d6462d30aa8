/*
 * Turns the gallery picker's callback into a suspending call: the coroutine waits until the picker
 * reports, then resumes with the mapped files or null. Single selection with direct return lets
 * one tap on an image end the pick, the camera tile is hidden, and Glide's loader draws the
 * thumbnails.
 */
package com.altetec.daoshu.module.page.down_note.add

import android.content.Context
import com.altetec.daoshu.utils.GlideImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import kotlin.coroutines.resume

/**
 * Opens the gallery for one image and waits for the pick: the picked files, or null when cancelled.
 */
suspend fun selectImages(context: Context): List<File>? = suspendCancellableCoroutine { continuation ->
    PictureSelector.create(context)
        .openGallery(SelectMimeType.ofImage())
        .setImageEngine(GlideImageLoader.SingletonHolder.INSTANCE)
        .setSelectionMode(SelectModeConfig.SINGLE)
        .isDisplayCamera(false)
        .isDirectReturnSingle(true)
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result list also resumes with null, the same as a cancel; each picked
                // item becomes a File on its real path.
                continuation.resume(result?.map { File(it.realPath) })
            }

            override fun onCancel() {
                continuation.resume(null)
            }
        })
}
