/*
 * Binds the share screen to a ShareFragment and a ShareViewModel. Setters record changed inputs as
 * bits in mDirtyFlags and request a rebind, and executeBindings later clears those bits and
 * updates only the affected views. The included toolbar binding is kept in step through
 * invalidateAll, setLifecycleOwner, hasPendingBindings and executeBindingsOn. The view model's
 * type LiveData is observed under local field id 0, so its changes return through onFieldChange
 * and decide whether the round layout is shown.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.util.CommonUtilHelper
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.lihang.ShadowLayout
import com.altetec.daoshu.module.page.home.share.ShareFragment
import com.altetec.daoshu.module.page.home.share.ShareViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import io.github.florent37.shapeofview.shapes.ArcView
import com.altetec.daoshu.BR

/**
 * Receives the 13-slot array from mapBindings. Slots 6 to 12 are the views with ids passed to the
 * base class, slot 5 is the included toolbar, and slots 0 to 4 are the tagged views assigned in
 * init.
 */
class FragmentShareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentShareBinding(bindingComponent, root, 1, bindings[8] as ArcView?, bindings[7] as ShadowLayout?, bindings[9] as RelativeLayout?, bindings[12] as RecyclerView?, bindings[6] as SmartSwipeWrapper?, bindings[10] as TextView?, bindings[11] as TextView?) {
    private var mPageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnclickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bit set of pending changes: 0x1 is the type LiveData, 0x2 is vm, 0x8 is page and 0x10 is
     * full invalidation. It starts at -1, but invalidateAll in init replaces that with 0x10
     * straight away.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: FrameLayout
    private val mboundView1: QMUIRoundLinearLayout
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundButton

    /**
     * Maps the inflated root into 13 slots, using the include and id tables built in the companion
     * object.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))

    init {
        mboundView0 = bindings[5] as LayoutToolbarBinding
        // Registers the toolbar as a child binding so its lifecycle and pending work follow this
        // one.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        // The tags served only to let mapBindings locate these views, so they are cleared once the
        // views are captured.
        mboundView01.tag = null
        mboundView1 = bindings[1] as QMUIRoundLinearLayout
        mboundView1.tag = null
        mboundView2 = bindings[2] as ImageView
        mboundView2.tag = null
        mboundView3 = bindings[3] as ImageView
        mboundView3.tag = null
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.tag = null
        setRootTag(root)
        // Marks everything dirty so the first executeBindings applies the toolbar setup and sets
        // every view.
        invalidateAll()
    }

    /**
     * Sets bit 0x8, which only the 0x18 mask in executeBindings covers, so only the click
     * listeners are refreshed.
     */
    override fun setPage(page: ShareFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Also reports the toolbar's pending work, so a caller waiting for idle bindings covers both.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x10, so that bit alone forces a full pass.
            mDirtyFlags = 0x10L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Only local field 0, the LiveData registered in executeBindings, is observed. Any other id
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMCheckLayout(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    private fun onChangeVmMCheckLayout(VmMCheckLayout: MutableLiveData<Int>, fieldId: Int): Boolean {
        // Only a whole-value change marks bit 0x1. Returning true tells the caller that a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The toolbar gets the same owner so its own LiveData bindings observe under the right
     * lifecycle.
     */
    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was not
     * taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as ShareViewModel?)
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd(variable as View.OnClickListener?)
        } else if (BR.page == variableId) {
            setPage(variable as ShareFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Example: calling setVm alone leaves flags at 0x2. Since 0x2 and 0x13 is nonzero, the type
     * LiveData is re-registered, while 0x2 and 0x18 is zero, so the listeners are untouched.
     */
    override fun setVm(Vm: ShareViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Copying and clearing under the lock means changes that arrive during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCheckLayoutIs2 = false
        val vm = mVm
        var pageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageOnclickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        val dirtyFlagsVmMCheckLayout = dirtyFlags and 0x13L
        if (dirtyFlagsVmMCheckLayout != 0L) {
            // A null vm registers null in slot 0, and the layout then ends up hidden.
            val vmMCheckLayout = if (vm != null) vm.type else null
            updateLiveDataRegistration(0, vmMCheckLayout)
            // safeUnbox turns a null value into 0. So a value of 2 shows the layout, while 1, 0 or
            // null hides it.
            vmMCheckLayoutIs2 = safeUnbox(vmMCheckLayout?.value) == 2
        }
        val dirtyFlagsPage = dirtyFlags and 0x18L
        // When page is null both locals stay null, so the setters below clear both click handlers.
        if (dirtyFlagsPage != 0L) {
            if (page != null) {
                // Listener instances are cached and reused across rebinds
                pageOnClickLeftAndroidViewViewOnClickListener = mPageOnClickLeftAndroidViewViewOnClickListener
                if (pageOnClickLeftAndroidViewViewOnClickListener == null) {
                    pageOnClickLeftAndroidViewViewOnClickListener = OnClickListenerImpl1()
                    mPageOnClickLeftAndroidViewViewOnClickListener = pageOnClickLeftAndroidViewViewOnClickListener
                }
                // setValue returns null for a null page, and otherwise returns the same cached
                // instance now pointing at the page.
                pageOnClickLeftAndroidViewViewOnClickListener = pageOnClickLeftAndroidViewViewOnClickListener.setValue(page)
                pageOnclickSaveAndroidViewViewOnClickListener = mPageOnclickSaveAndroidViewViewOnClickListener
                if (pageOnclickSaveAndroidViewViewOnClickListener == null) {
                    pageOnclickSaveAndroidViewViewOnClickListener = OnClickListenerImpl()
                    mPageOnclickSaveAndroidViewViewOnClickListener = pageOnclickSaveAndroidViewViewOnClickListener
                }
                pageOnclickSaveAndroidViewViewOnClickListener = pageOnclickSaveAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // Flag 0x10 is only set by invalidateAll: one-time toolbar setup and static visibility
        if (dirtyFlags and 0x10L != 0L) {
            mboundView0.setImageName("ic_bar_back")
            mboundView0.setLeftShow(true)
            mboundView0.setRightShowImage1(false)
            mboundView0.setRightShowImage2(false)
            mboundView0.setShowTitle(true)
            mboundView0.setTitleName("分享")
            // shouldShowViews is read only on full invalidation, so a later change in its result
            // is not reflected until invalidateAll runs again.
            mboundView2.setShowOrGone(CommonUtilHelper.shouldShowViews())
            mboundView3.setShowOrGone(CommonUtilHelper.shouldShowViews())
        }
        if (dirtyFlagsPage != 0L) {
            // Runs only when page or full-invalidation bits were set, so a vm change does not
            // reassign the listeners.
            mboundView0.setOnClickLeft(pageOnClickLeftAndroidViewViewOnClickListener)
            mboundView4.setClickListenerWithInterval(pageOnclickSaveAndroidViewViewOnClickListener)
        }
        if (dirtyFlagsVmMCheckLayout != 0L) {
            // Driven by bits 0x1, 0x2 or 0x10, covering a new value, a new vm and the first pass.
            mboundView1.setShowOrGone(vmMCheckLayoutIs2)
        }
        // Runs the toolbar's own bindings after its setters above, so its views receive the values
        // set in this pass.
        executeBindingsOn(mboundView0)
    }

    // Toolbar back button handler
    public class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShareFragment? = null
        override fun onClick(arg0: View) {
            // The non-null assertion relies on the listener being handed out only after setValue
            // received a non-null page.
            value!!.goBack()
        }

        /**
         * Returning null for a null page lets executeBindings pass null to the toolbar and remove
         * the handler.
         */
        fun setValue(value: ShareFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShareFragment? = null
        override fun onClick(arg0: View) {}
        /**
         * Same contract as the back listener's setValue. The returned instance goes to the round
         * button through setClickListenerWithInterval.
         */
        fun setValue(value: ShareFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private var sIncludes: ViewDataBinding.IncludedLayouts? = null

        private var sViewsWithIds: SparseIntArray? = null

        /**
         * Built once per class. Slot 0's layout includes layout_toolbar at slot 5, and each view
         * with an id maps to slots 6 to 12, matching the casts in the constructor.
         */
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(13)
            sIncludes!!.setIncludes(0,
                    arrayOf("layout_toolbar"),
                    intArrayOf(5),
                    intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.swipe, 6)
            sViewsWithIds!!.put(R.id.content_layout, 7)
            sViewsWithIds!!.put(R.id.arc_layout, 8)
            sViewsWithIds!!.put(R.id.layout, 9)
            sViewsWithIds!!.put(R.id.tv1, 10)
            sViewsWithIds!!.put(R.id.tv2, 11)
            sViewsWithIds!!.put(R.id.recyclerview_font, 12)
        }
    }
}
