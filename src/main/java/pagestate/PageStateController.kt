/*
 * Shows loading, empty or error overlays inside the content area of an activity or fragment.
 * showPageState finds a host layout, requires it to be a FrameLayout, ConstraintLayout or
 * RelativeLayout, removes any current state view, then adds a cached or newly inflated layout for
 * the state. Every added view is given R.id.state_view, so removeStateView can find and remove it
 * on the next call. Builder supplies the component, the retry listener and fixed layout ids, and
 * viewCache keeps one inflated view per layout resource for the life of each controller.
 */
package pagestate

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.ahzy.base.R
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.arch.PageState
import com.ahzy.base.arch.PageStateType
import logging.AppLogger

class PageStateController(val builder: Builder) {

    /**
     * Keyed by layout resource id, so each of the three state layouts is inflated at most once per
     * controller and then reused.
     */
    val viewCache = SparseArray<View>(3)

    fun showPageState(pageState: PageState) {
        // For a BaseActivity the host is builder.containerId, then appContent, then the android
        // content view; for a Fragment it is appPageStateContainer, then appContent, then the root
        // if it is a ViewGroup. A Fragment without a view, or any other component, gives null, and
        // the call only logs and returns.
        val content: Pair<View?, Context>? = when (val component = builder.component) {
            is BaseActivity -> {
                val containerLayout = component.findViewById<ViewGroup>(builder.containerId)
                val contentLayout = component.findViewById<ViewGroup>(R.id.appContent)
                val mainView = component.findViewById<View>(android.R.id.content)
                Pair(containerLayout ?: contentLayout ?: mainView, component)
            }
            is Fragment -> {
                val fragmentView = component.view
                if (fragmentView != null) {
                    val containerLayout =
                        fragmentView.findViewById<ViewGroup>(R.id.appPageStateContainer)
                    val contentLayout = fragmentView.findViewById<ViewGroup>(R.id.appContent)
                    Pair(
                        containerLayout ?: contentLayout ?: if (fragmentView is ViewGroup) {
                            fragmentView
                        } else {
                            null
                        },
                        component.requireActivity()
                    )
                } else {
                    null
                }
            }
            else -> null
        }
        val host = if (content == null) {
            AppLogger.log("Content is null")
            null
        } else {
            // Any other host type, including a null view from the fragment branch, throws
            // RuntimeException instead of returning.
            when (val contentView = content.first) {
                is FrameLayout -> Pair(contentView, content.second)
                is ConstraintLayout -> Pair(contentView, content.second)
                is RelativeLayout -> Pair(contentView, content.second)
                else -> throw RuntimeException("Host layout must be FrameLayout or ConstraintLayout or RelativeLayout")
            }
        }
        if (host == null) {
            AppLogger.log("Can't find host")
            return
        }
        val hostLayoutView = host.first
        val context = host.second
        when (pageState.type) {
            PageStateType.NORMAL -> {
                removeStateView(hostLayoutView)
            }
            else -> {
                // Removing first keeps a single state view in the host, and lets a cached view
                // still attached to this host be added again without an error for already having a
                // parent.
                removeStateView(hostLayoutView)
                // Any type other than NORMAL, LOADING or ERROR falls back to the empty layout.
                val layoutRes = when (pageState.type) {
                    PageStateType.LOADING -> builder.loadingLayout
                    PageStateType.ERROR -> builder.errorLayout
                    else -> builder.emptyLayout
                }
                // On a second LOADING call the view is found under base_layout_loading and not
                // inflated again; inflate uses attachToRoot false so that the addView below does
                // the attaching.
                var stateView = viewCache[layoutRes]
                if (stateView == null) {
                    stateView = LayoutInflater.from(context)
                        .inflate(layoutRes, hostLayoutView, false)
                    stateView.id = R.id.state_view
                    viewCache.put(layoutRes, stateView)
                }
                hostLayoutView.addView(stateView)
                builder.backgroundRes?.let {
                    stateView.setBackgroundResource(it)
                }
                stateView.findViewById<TextView>(R.id.state_view_msg)?.let { msgView ->
                    val msg = pageState.message ?: pageState.throwable?.message
                    // The layout's own text is kept on first use, for a later state without a message.
                    if (msgView.tag == null) msgView.tag = msgView.text
                    // Example: an ERROR with a null message and a throwable whose message is
                    // "timeout" shows "timeout"; if both are null, the saved layout text is shown.
                    msgView.text = msg ?: msgView.tag as CharSequence
                }
                // The retry listener is bound only for ERROR, and only if the layout has
                // state_view_bt_retry.
                if (pageState.type == PageStateType.ERROR) {
                    stateView.findViewById<View>(R.id.state_view_bt_retry)?.let { btRetry ->
                        btRetry.setOnClickListener(builder.onRetryClickListener)
                    }
                }
                // clickable is fixed at true in Builder, so every shown state view gets a
                // PageStateClickListener.
                if (builder.clickable) {
                    stateView.setOnClickListener(PageStateClickListener())
                }
            }
        }
    }

    /**
     * Only component and the retry listener vary; the other settings are fixed vals: no
     * background, clickable, the three base layouts, and appPageStateContainer as the activity
     * container id.
     */
    class Builder(
        val component: Any,
        val onRetryClickListener: View.OnClickListener
    ) {
        val backgroundRes: Int? = null
        val clickable = true
        val loadingLayout: Int = R.layout.base_layout_loading
        val emptyLayout: Int = R.layout.base_layout_empty
        val errorLayout: Int = R.layout.base_layout_error
        val containerId = R.id.appPageStateContainer
    }

    companion object {
        /**
         * Finds the view by R.id.state_view, the id that showPageState gives every state view it
         * adds, so this removes the view it last added.
         */
        fun removeStateView(view: ViewGroup) {
            view.removeView(view.findViewById(R.id.state_view))
        }
    }

}
