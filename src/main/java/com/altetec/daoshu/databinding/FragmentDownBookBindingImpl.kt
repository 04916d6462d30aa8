/*
 * Binds the DownBookFragment screen's layout to its page, wiring the toolbar's left image to
 * DownBookManageFragment and its second right image to AddDownBookFragment. setPage ORs bit 0x4
 * into mDirtyFlags, and invalidateAll sets 0x8. executeBindings takes and clears the mask,
 * rebuilds the two reused click listeners when either bit is set, and applies the fixed toolbar
 * settings only on a full refresh. The toolbar and the inc_down_book_layout include bind last.
 */
package com.altetec.daoshu.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentLauncher
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.down_note.DownBookFragment
import com.altetec.daoshu.module.page.down_note.DownBookViewModel
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.altetec.daoshu.BR

class FragmentDownBookBindingImpl : FragmentDownBookBinding {

    // views
    private val mboundView0: LayoutToolbarBinding?
    private val mboundView01: FrameLayout?
    private val mboundView1: LinearLayout?
    // variables
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSetAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings fills 6 slots: 0 and 1 for the root and the LinearLayout, 2 and 3 for the
     * toolbar and inc_down_book_layout includes, and 4 and 5 for the swipe wrapper and the
     * RecyclerView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super is the count of observed local fields; slot 0 is the incLayout include
     * handled in onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[3] as IncDownBookLayoutBinding?
        , bindings[5] as RecyclerView?
        , bindings[4] as SmartSwipeWrapper?
        ) {
        // incLayout comes from the bindings handed to super, so it can be linked only after super
        // has run.
        setContainedBinding(incLayout)
        this.mboundView0 = bindings[2] as LayoutToolbarBinding?
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as FrameLayout?
        this.mboundView01!!.tag = null
        this.mboundView1 = bindings[1] as LinearLayout?
        this.mboundView1!!.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Sets only 0x8, which both refresh checks test, and invalidates both includes because they
     * track their own flags.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L
        }
        mboundView0!!.invalidateAll()
        incLayout!!.invalidateAll()
        requestRebind()
    }

    /**
     * Pending if any bit of this binding is dirty or either include still has bindings to run.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0!!.hasPendingBindings()) {
            return true
        }
        if (incLayout!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for ids this layout does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as DownBookViewModel?)
            }
            BR.page -> {
                setPage(variable as DownBookFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    override fun setVm(Vm: DownBookViewModel?) {
        this.mVm = Vm
    }
    /**
     * Bit 0x4 makes the next pass rebuild both listeners around the new page.
     */
    override fun setPage(Page: DownBookFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Passed down so LiveData inside the toolbar and incLayout follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.lifecycleOwner = lifecycleOwner
        incLayout!!.lifecycleOwner = lifecycleOwner
    }

    /**
     * Slot 0 is incLayout. A full change (BR._all) on it marks bit 0x1 and returns true so a
     * rebind is scheduled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIncLayout(`object` as IncDownBookLayoutBinding?, fieldId)
            }
        }
        return false
    }
    private fun onChangeIncLayout(IncLayout: IncDownBookLayoutBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }


    /**
     * The mask is copied and cleared under the lock, so bits set during this pass remain for the
     * next one.
     */
    override fun executeBindings() {
        var dirtyFlags : Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        var pageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickSetAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0xc is page (0x4) and full (0x8) together. With a null page the locals stay null, so the
        // toolbar's click handlers are cleared below.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {

                // Both listener objects are created once and reused; setValue only swaps the page
                // they call into.
                if (mPageOnClickAddAndroidViewViewOnClickListener == null) {
                    mPageOnClickAddAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnClickAddAndroidViewViewOnClickListener = mPageOnClickAddAndroidViewViewOnClickListener?.setValue(page)

                if (mPageOnClickSetAndroidViewViewOnClickListener == null) {
                    mPageOnClickSetAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOnClickSetAndroidViewViewOnClickListener = mPageOnClickSetAndroidViewViewOnClickListener?.setValue(page)

        }
        // Toolbar images and visibility are fixed, so they are applied only on a full refresh.
        if ((dirtyFlags and 0x8L) != 0L) {

            mboundView0!!.setImageName("ic_bar_seting")
            mboundView0!!.setRightImageName2("ic_bar_add")
            mboundView0!!.setRightImageName1(null)
            mboundView0!!.setLeftShow(true)
            mboundView0!!.setOnClickRight1(null)
            mboundView0!!.setRightShowImage1(false)
            mboundView0!!.setRightShowImage2(true)
            mboundView0!!.setShowTitle(true)
            mboundView0!!.setTitleName("")

        }
        if ((dirtyFlags and 0xcL) != 0L) {

            // The set listener goes on the left image and the add listener on the second right
            // image.
            mboundView0!!.setOnClickLeft(pageOnClickSetAndroidViewViewOnClickListener)
            mboundView0!!.setOnClickRight2(pageOnClickAddAndroidViewViewOnClickListener)
        }
        // Includes run after this binding, so they see the values it has just pushed.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(incLayout)
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DownBookFragment? = null
        /**
         * Returns null for a null page, so no listener is attached.
         */
        fun setValue(value: DownBookFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            // Opens DownBookManageFragment from the page's activity.
            value!!.run {

                DownBookManageFragment.launch(requireActivity(), "")
            }
        }

    }
    // callback impls
    class OnClickListenerImpl  : View.OnClickListener {

        private var value: DownBookFragment? = null

        /**
         * Same null-page rule as the set listener.
         */
        fun setValue(value: DownBookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.run {
                    // The launcher is given request code 2222 before it starts AddDownBookFragment
                    // from this page.
                    FragmentLauncher(this).run {
                        requestCode = 2222
                        startFragment(AddDownBookFragment::class.java)
                    }
                }
        }

    }
    /**
     * Parent slots 0 and 1 hold the includes at slots 2 and 3, and the id'd views take slots 4 and
     * 5. These must match the constructor's casts.
     */
    companion object {
        // Included layouts

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(6)
            sIncludes.setIncludes(0
                , arrayOf<String?>("layout_toolbar")
                , intArrayOf(2)
                , intArrayOf(R.layout.layout_toolbar))
            sIncludes.setIncludes(1
                , arrayOf<String?>("inc_down_book_layout")
                , intArrayOf(3)
                , intArrayOf(R.layout.inc_down_book_layout))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipe, 4)
            sViewsWithIds.put(R.id.recyclerView, 5)
        }
    }
}
