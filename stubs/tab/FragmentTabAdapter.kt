// Stand-in (not served): the bottom-tab adapter over StableFragmentTabHost; keeps the selected tab's icon
// and text state and forwards tab changes.
package tab

import android.content.Context
import android.widget.TabHost
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.ahzy.base.R
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.base.widget.tab.StableFragmentTabHost

open class FragmentTabAdapter(
    @JvmField val mTabHost: StableFragmentTabHost,
    @JvmField val mFragmentManager: FragmentManager,
    @JvmField val mContext: Context,
) {
    /** The tabs' fragments go to the tab host's content frame. */
    @JvmField val mContainerId: Int = android.R.id.tabcontent
    @JvmField var mCurrentTab: Int = 0
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Icons of the unselected tabs (null: no icons). */
    open fun getTabIcons(): Array<Int>? = null

    /** Icons of the selected tabs (defaults to the unselected ones). */
    open fun getSelectedIconIds(): Array<Int>? = getTabIcons()

    val mTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val index = tabId?.toIntOrNull() ?: return@OnTabChangeListener
        if (index != mCurrentTab) {
            updateTabIcon(mCurrentTab, false)
            updateTabText(mCurrentTab, false)
        }
        mCurrentTab = index
        updateTabIcon(index, true)
        updateTabText(index, true)
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun updateTabIcon(index: Int, selected: Boolean) {
        val icons = (if (selected) getSelectedIconIds() else getTabIcons()) ?: return
        val icon = icons.getOrNull(index) ?: return
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
            ?.setIcon(ContextCompat.getDrawable(mContext, icon))
    }

    /** Marks the tab's text, and its icon, selected or not. */
    fun updateTabText(index: Int, selected: Boolean) {
        updateTabIcon(index, selected)
        mTabHost.tabWidget.getChildTabViewAt(index)?.findViewById<TextView>(R.id.tvTabText)?.isSelected = selected
    }
}
