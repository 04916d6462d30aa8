/*
 * Binds the show-tab fragment layout to a ShowTabViewModel and a ShowTabFragment. The layout's
 * views come from the slot arrays in the companion object, and the toolbar comes in as an included
 * binding. Setting vm or page, and any change in the two LiveData fields that get registered, ORs
 * a bit into mDirtyFlags. executeBindings then takes those bits and refreshes only the views that
 * depend on them. The toolbar's own binding gets the same invalidation, lifecycle owner and
 * execution as this one.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.BaseFragment
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.lihang.ShadowLayout
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.show_tab.ShowTabFragment
import com.altetec.daoshu.module.page.show_tab.ShowTabViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import io.github.florent37.shapeofview.shapes.ArcView
import com.altetec.daoshu.BR

class FragmentShowTabBindingImpl : FragmentShowTabBinding {
    /**
     * Dirty bits: 0x1 book-name LiveData, 0x2 empty-flag LiveData, 0x4 vm, 0x8 page, 0x10 full
     * refresh (which also applies the fixed toolbar setup); the starting value of -1 has every bit
     * set.
     */
    private var mDirtyFlags = -0x1L
    private val mboundView0: LayoutToolbarBinding
    private val mboundView01: FrameLayout
    private val mboundView1: NestedScrollView
    private val mboundView2: QMUIRoundButton
    private val mboundView3: LinearLayout
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton

    /**
     * Listener instances are created once and reused, so later rebinds only swap the fragment they
     * point at.
     */
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickLeftAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * mapBindings fills 14 slots: 0 to 5 from tagged views, 6 from the included toolbar and 7 to
     * 13 from the ids in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds)) {}

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        2,
        bindings[10] as ArcView?,
        bindings[9] as ShadowLayout?,
        bindings[11] as RelativeLayout?,
        bindings[8] as RecyclerView?,
        bindings[7] as SmartSwipeWrapper?,
        bindings[12] as TextView?,
        bindings[13] as TextView?
    ) {
        mboundView0 = bindings[6] as LayoutToolbarBinding
        // Linking the toolbar binding here is what lets hasPendingBindings, invalidateAll and
        // setLifecycleOwner reach it.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as FrameLayout
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as NestedScrollView
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUIRoundButton
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as LinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Returns true if this binding has dirty bits or if the included toolbar binding still has
     * pending work.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return mboundView0.hasPendingBindings()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 already forces every group in executeBindings
            // to refresh.
            mDirtyFlags = 0x10L
        }
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * The local ids 0 and 1 match the ids passed to updateLiveDataRegistration in executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmMName(`object` as MutableLiveData<String?>?, fieldId)
            1 -> onChangeVmMEmptyLayoutIsShow(`object` as MutableLiveData<Boolean?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeVmMName(vmMName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id reports no
        // change.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeVmMEmptyLayoutIsShow(vmMEmptyLayoutIsShow: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for any variable id other than vm or page, so the caller knows the variable is
     * not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as ShowTabViewModel?)
        } else if (BR.page != variableId) {
            return false
        } else {
            setPage(variable as ShowTabFragment?)
        }
        return true
    }

    override fun setVm(vm: ShowTabViewModel?) {
        mVm = vm
        synchronized(this) {
            // The 0x4 bit makes executeBindings re-read both LiveData fields from the new view
            // model and move their observers over to it.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(page: ShowTabFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The flags are taken and cleared under the lock, so a change that arrives during this pass
     * lands as a fresh bit for the next pass. Example: after only setVm, the flags are 0x4, so 0x4
     * and 0x15 and 0x4 and 0x16 are non-zero while 0x4 and 0x18 is zero; the name and visibility
     * are refreshed but the listeners are left as they are.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        val bookName: String?
        val leftListener: OnClickListenerImpl1?
        val saveListener: OnClickListenerImpl?
        val isEmpty: Boolean
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val vm = mVm
        val page = mPage
        // 0x17 covers the bits that can affect either LiveData value: 0x1, 0x2, 0x4 and 0x10.
        var vmFlags = dirtyFlags and 0x17L
        var notEmpty = false
        if (vmFlags != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                var bookNameData: MutableLiveData<String>? = null
                if (vm != null) {
                    bookNameData = vm.bookName
                }
                // Registering null when there is no view model removes the observer from any
                // earlier LiveData in slot 0.
                updateLiveDataRegistration(0, bookNameData)
                bookName = bookNameData?.value
            } else {
                bookName = null
            }
            if (dirtyFlags and 0x16L != 0L) {
                var isEmptyData: MutableLiveData<Boolean>? = null
                if (vm != null) {
                    isEmptyData = vm.isEmpty
                }
                updateLiveDataRegistration(1, isEmptyData)
                // safeUnbox turns a null value into false, so a missing view model shows the
                // content and hides the empty layout.
                isEmpty = ViewDataBinding.safeUnbox(isEmptyData?.value)
                notEmpty = ViewDataBinding.safeUnbox(!isEmpty)
            } else {
                isEmpty = false
            }
        } else {
            isEmpty = false
            bookName = null
        }
        // With no page, both listeners stay null, and that clears the click handlers on the
        // toolbar and both buttons.
        if (dirtyFlags and 0x18L != 0L && page != null) {
            var saveImpl = mPageOnClickSaveAndroidViewViewOnClickListener
            if (saveImpl == null) {
                saveImpl = OnClickListenerImpl()
                mPageOnClickSaveAndroidViewViewOnClickListener = saveImpl
            }
            // setValue hands back the same instance, now pointing at this page.
            saveListener = saveImpl.setValue(page)
            var leftImpl = mPageOnClickLeftAndroidViewViewOnClickListener
            if (leftImpl == null) {
                leftImpl = OnClickListenerImpl1()
                mPageOnClickLeftAndroidViewViewOnClickListener = leftImpl
            }
            leftListener = leftImpl.setValue(page)
        } else {
            saveListener = null
            leftListener = null
        }
        if (dirtyFlags and 0x10L != 0L) {
            // These toolbar settings never change, so they are applied only on a full refresh.
            mboundView0.imageName = "ic_bar_back"
            mboundView0.leftShow = true
            mboundView0.rightShowImage1 = false
            mboundView0.rightShowImage2 = false
            mboundView0.showTitle = true
        }
        if (dirtyFlags and 0x18L != 0L) {
            mboundView0.onClickLeft = leftListener
            // Both buttons share the save listener and so open the same screen.
            mboundView2.setClickListenerWithInterval(saveListener)
            mboundView5.setClickListenerWithInterval(saveListener)
        }
        if (dirtyFlags and 0x15L != 0L) {
            mboundView0.titleName = bookName
            TextViewBindingAdapter.setText(mboundView4, bookName)
        }
        if (dirtyFlags and 0x16L != 0L) {
            // The scroll view and the empty layout get opposite visibility from the same flag.
            mboundView1.setShowOrGone(notEmpty)
            mboundView3.setShowOrGone(isEmpty)
        }
        // Runs the toolbar's pending bindings after this pass has set its variables.
        executeBindingsOn(mboundView0)
    }

    /**
     * Click handler for the toolbar's left action; it calls goBack on the bound fragment and needs
     * a fragment to have been set through setValue.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShowTabFragment? = null
        public override fun onClick(view: View) {
            val fragment: BaseFragment = value!!
            fragment.goBack()
        }

        /**
         * Returns null for a null fragment so the caller can tell there is nothing to bind.
         */
        fun setValue(showTabFragment: ShowTabFragment?): OnClickListenerImpl1? {
            value = showTabFragment
            return if (showTabFragment == null) {
                null
            } else this
        }
    }

    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowTabFragment? = null
        public override fun onClick(view: View) {
            val fragment = value!!
            val downBookBean = fragment.book

            // Opens EventFragment from this fragment, passing the book's timestamp as a string.
            EventFragment.start(fragment, downBookBean.timestamp.toString())
        }

        fun setValue(showTabFragment: ShowTabFragment?): OnClickListenerImpl? {
            value = showTabFragment
            return if (showTabFragment == null) {
                null
            } else this
        }
    }

    companion object {
        /**
         * The root layout (index 0) includes layout_toolbar, and its binding goes into slot 6.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(14)
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes?.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(6), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            // Each view id here is given its slot number, and slots 7 to 13 are cast to the views
            // handed to the base constructor.
            sViewsWithIds?.put(R.id.swipe, 7)
            sViewsWithIds?.put(R.id.recyclerView, 8)
            sViewsWithIds?.put(R.id.content_layout, 9)
            sViewsWithIds?.put(R.id.arc_layout, 10)
            sViewsWithIds?.put(R.id.layout, 11)
            sViewsWithIds?.put(R.id.tv1, 12)
            sViewsWithIds?.put(R.id.tv2, 13)
        }
    }
}
