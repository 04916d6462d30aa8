package pagestate

import android.view.View

/**
 * Set on a shown state view so taps stop there instead of reaching the content under it.
 */
class PageStateClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
