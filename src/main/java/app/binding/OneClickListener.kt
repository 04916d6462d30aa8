package app.binding

import android.view.View

/** Passes a click on only when the previous one on this view is at least [interval] ms back. */
class OneClickListener(private val listener: View.OnClickListener, private val interval: Long = 500) : View.OnClickListener {
    private var lastClick = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClick < interval) return
        lastClick = now
        listener.onClick(v)
    }
}
