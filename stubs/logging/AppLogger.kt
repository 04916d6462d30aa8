// Stand-in (not served): the app's debug logger over android.util.Log.
package logging

import android.util.Log

object AppLogger {
    private const val TAG = "AppLogger"

    @JvmStatic fun log(msg: String?) { Log.d(TAG, msg ?: "null") }
    @JvmStatic fun info(msg: String?) { Log.i(TAG, msg ?: "null") }
    @JvmStatic fun warn(msg: String?) { Log.w(TAG, msg ?: "null") }
    @JvmStatic fun e(msg: String?) { Log.e(TAG, msg ?: "null") }
}
