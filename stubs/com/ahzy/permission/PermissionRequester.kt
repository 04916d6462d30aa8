// Stand-in for the maker's com.ahzy.permission (not served): explains why, asks for the permissions and
// runs the callback once they are granted.
package com.ahzy.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {

    private val nextKey = AtomicInteger()

    fun request(fragment: Fragment, permissions: ArrayList<String>, rationale: String, onGranted: () -> Unit) {
        val activity = fragment.requireActivity()
        // From API 33 on, reading pictures needs READ_MEDIA_IMAGES instead of READ_EXTERNAL_STORAGE.
        val asked = permissions.map {
            if (Build.VERSION.SDK_INT >= 33 && it == Manifest.permission.READ_EXTERNAL_STORAGE) Manifest.permission.READ_MEDIA_IMAGES else it
        }.distinct()
        if (asked.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onGranted()
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(rationale)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
                launcher = activity.activityResultRegistry.register(
                    "permission_requester_" + nextKey.incrementAndGet(),
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    if (result.isNotEmpty() && result.values.all { it }) onGranted()
                }
                launcher.launch(asked.toTypedArray())
            }
            .show()
    }
}
