// Stand-in (not served): the app's one SharedPreferences file and its helpers.
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

fun Context.prefs(): SharedPreferences = applicationContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

object SpHelper {
    @JvmStatic fun getBoolean(context: Context, key: String, def: Boolean): Boolean = context.prefs().getBoolean(key, def)

    @JvmStatic fun put(context: Context, key: String, value: Any?) = context.prefs().edit {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            null -> remove(key)
            else -> putString(key, value.toString())
        }
    }
}
