// Stand-in (not served): holds the application context, set when the app starts.
package appcontext

import android.content.Context

object AppContextHolder {
    private lateinit var context: Context

    @JvmStatic fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic fun getContext(): Context = context
}
