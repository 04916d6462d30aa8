package app.binding

import android.os.SystemClock
import android.view.View

/** Passes a click on only when the previous one on this view is at least [interval] ms back. */
class OneClickListener(private val listener: View.OnClickListener, private val interval: Long = 500) : View.OnClickListener {
    private var lastClick = -interval

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        if (now - lastClick < interval) return
        lastClick = now
        listener.onClick(v)
    }
}
