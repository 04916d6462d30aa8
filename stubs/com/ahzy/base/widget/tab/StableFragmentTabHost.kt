// Stand-in for the maker's base framework com.ahzy.base.widget.tab (not served): a TabHost whose tabs are
// fragments kept alive (shown/hidden, not recreated) in the content container, and the tab icon view.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    fun setIcon(drawable: Drawable?) = setImageDrawable(drawable)
}

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    class DummyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    @JvmField var mTabs: ArrayList<TabInfo>? = ArrayList()
    @JvmField var mContext: Context = context
    @JvmField var mFragmentManager: FragmentManager? = null
    @JvmField var mContainerId: Int = 0
    @JvmField var mAttached = false
    @JvmField var mTabsAdded = false
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        mContext = context
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        currentTabTag?.let { showTab(it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached && tabId != null) showTab(tabId)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tag: String) {
        val manager = mFragmentManager ?: return
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return
        if (tab === mLastTab && tab.fragment?.isAdded == true) return
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { if (it.isAdded) transaction.hide(it) }
        val fragment = tab.fragment ?: manager.findFragmentByTag(tag)
        if (fragment == null) {
            tab.fragment = manager.fragmentFactory.instantiate(mContext.classLoader, tab.clss.name)
            transaction.add(mContainerId, tab.fragment!!, tag)
        } else {
            tab.fragment = fragment
            if (fragment.isDetached) transaction.attach(fragment)
            transaction.show(fragment)
        }
        mLastTab = tab
        transaction.commitNowAllowingStateLoss()
    }
}
