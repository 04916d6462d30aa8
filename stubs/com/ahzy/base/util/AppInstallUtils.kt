// Stand-in for the maker's base framework com.ahzy.base.util (not served): installed-app check and image saving.
package com.ahzy.base.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object AppInstallUtils {
    fun isInstalled(context: Context, packageName: String): Boolean = try {
        @Suppress("DEPRECATION") context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }
}

object ImageSaveUtil {
    /**
     * Writes [bitmap] as JPEG [fileName] under [dir] and adds it to the gallery (MediaStore); returns the
     * picture's Uri, or null when it could not be written.
     */
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, fileName: String): Uri? = try {
        val file = File(dir, fileName)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            @Suppress("DEPRECATION") if (Build.VERSION.SDK_INT < 29) put(MediaStore.Images.Media.DATA, file.absolutePath)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        if (uri != null && Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
        uri ?: FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    } catch (e: Exception) {
        null
    }
}
