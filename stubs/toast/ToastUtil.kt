// Stand-in (not served): the short-toast helper; the receiver may be a Fragment or a Context.
package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    fun show(target: Any?, text: String?) {
        val context = when (target) {
            is Fragment -> target.context
            is Context -> target
            else -> null
        } ?: return
        Toast.makeText(context, text ?: "", Toast.LENGTH_SHORT).show()
    }

    fun showError(target: Any?, text: String?) = show(target, text)
}
