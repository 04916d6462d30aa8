/*
 * Binds the download-book management screen to its view model and page fragment through Android
 * data binding. Setters record what changed as bits in mDirtyFlags, and executeBindings later
 * reads and clears those bits to decide which groups of views to refresh. The toolbar shows the
 * view model's title LiveData, which is observed under local field id 0. Two cached click
 * listeners send the toolbar's left button and the add area back to the page. Work on both
 * included bindings, the toolbar and the book list layout, is passed along as it happens.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.FragmentLauncher
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment
import com.altetec.daoshu.module.page.manage.DownBookManageFragment
import com.altetec.daoshu.module.page.manage.DownBookManageViewModel
import com.altetec.daoshu.BR

class FragmentDownBookManageBindingImpl : FragmentDownBookManageBinding {

    @Nullable
    private val toolbarLayout: LayoutToolbarBinding
    @NonNull
    private val rootLayout: FrameLayout
    @NonNull
    private val contentLayout: LinearLayout
    @NonNull
    private val addLayout: LinearLayout
    /**
     * Built once, then only re-pointed at the current page on each rebind.
     */
    private var createDownBookClickListener: OnClickListenerImpl? = null
    private var backClickListener: OnClickListenerImpl1? = null
    /**
     * Bits: 0x1 title value changed, 0x2 included list layout changed, 0x4 vm set, 0x8 page set,
     * 0x10 full invalidate. The -1 start is replaced by the constructor's invalidateAll call.
     */
    private var mDirtyFlags = -1L

    /**
     * mapBindings walks the inflated tree and fills 6 slots: 0 root, 1 content, 2 add area, 3
     * toolbar include, 4 list include, 5 the view with id swipe.
     */
    constructor(
        @Nullable bindingComponent: DataBindingComponent?,
        @NonNull root: View
    ) : this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 2 tells the base class how many local fields can be observed, matching ids 0 and 1 in
     * onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 2, bindings[4] as IncDownBookLayoutBinding?,
            bindings[5] as SmartSwipeWrapper?) {
        setContainedBinding(incLayout)
        toolbarLayout = bindings[3] as LayoutToolbarBinding
        setContainedBinding(toolbarLayout)
        rootLayout = bindings[0] as FrameLayout
        // Clears the tags that mapBindings used to find these views.
        rootLayout.setTag(null)
        contentLayout = bindings[1] as LinearLayout
        contentLayout.setTag(null)
        addLayout = bindings[2] as LinearLayout
        addLayout.setTag(null)
        setRootTag(root)
        // Schedules the first full bind.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but every mask in executeBindings includes 0x10, so all
            // groups still refresh.
            mDirtyFlags = 0x10L
        }
        toolbarLayout.invalidateAll()
        incLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Reports work pending if this binding or either included binding has dirty state.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true
        }
        if (incLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Returns false for any variable id other than vm or page, so the caller knows the id was not
     * handled.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.vm == variableId) {
            setVm(variable as DownBookManageViewModel?)
        } else {
            if (BR.page != variableId) {
                return false
            }
            setPage(variable as DownBookManageFragment?)
        }
        return true
    }

    override fun setVm(@Nullable Vm: DownBookManageViewModel?) {
        mVm = Vm
        synchronized(this) {
            // 0x4 falls inside the 0x15 mask, so the next pass re-reads the title from the new
            // view model.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    override fun setPage(@Nullable Page: DownBookManageFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Id 0 is the title LiveData that executeBindings registers. Id 1 is the included list
     * binding.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMTitleName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeIncLayout(`object` as IncDownBookLayoutBinding?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmMTitleName(VmMTitleName: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            // Only a whole-object change marks the title dirty. Any other field id is ignored.
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeIncLayout(IncLayout: IncDownBookLayoutBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Passes the owner to the includes as well, so LiveData bound inside them follows the same
     * lifecycle.
     */
    override fun setLifecycleOwner(@Nullable lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarLayout.setLifecycleOwner(lifecycleOwner)
        incLayout.setLifecycleOwner(lifecycleOwner)
    }

    override fun executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled on the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMTitleNameGetValue: String? = null
        val vm: DownBookManageViewModel? = mVm
        var pageBackClickListener: OnClickListenerImpl1? = null
        var pageCreateDownBookClickListener: OnClickListenerImpl? = null
        var vmMTitleName: LiveData<String>? = null
        val page: DownBookManageFragment? = mPage

        // 0x15 covers a title change, a new vm or a full invalidate. For example, setVm leaves
        // 0x4, and 0x4 and 0x15 gives 0x4, so this group runs.
        if ((dirtyFlags and 0x15L) != 0L) {

            // read vm.title
            vmMTitleName = vm?.title
            // Points observation id 0 at the current vm's title, so later value changes reach
            // onFieldChange.
            updateLiveDataRegistration(0, vmMTitleName)
            // read vm.title.getValue()
            vmMTitleNameGetValue = vmMTitleName?.value

        }
        // Runs when the page is set or everything is invalidated. With a null page both listeners
        // stay null, and the views below receive null.
        if ((dirtyFlags and 0x18L) != 0L) {

                if (page != null) {
                    if (createDownBookClickListener == null) {
                        createDownBookClickListener = OnClickListenerImpl()
                    }
                    pageCreateDownBookClickListener = createDownBookClickListener!!.setValue(page)
                    if (backClickListener == null) {
                        backClickListener = OnClickListenerImpl1()
                    }
                    pageBackClickListener = backClickListener!!.setValue(page)
                }
        }
        // Fixed toolbar settings, applied only on a full invalidate.
        if ((dirtyFlags and 0x10L) != 0L) {
            toolbarLayout.setImageName("ic_back")
            toolbarLayout.setLeftShow(true)
            toolbarLayout.setRightShowImage1(false)
            toolbarLayout.setRightShowImage2(false)
            toolbarLayout.setShowTitle(true)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            toolbarLayout.setOnClickLeft(pageBackClickListener)
            this.addLayout.setClickListenerWithInterval(pageCreateDownBookClickListener)
        }
        // Shares the mask of the read above, so the title is written only when it was re-read.
        if ((dirtyFlags and 0x15L) != 0L) {
            toolbarLayout.setTitleName(vmMTitleNameGetValue)
        }
        // Runs any bindings still pending in the included layouts after this binding's own values
        // are set.
        executeBindingsOn(toolbarLayout)
        executeBindingsOn(incLayout)
    }

    // Opens AddDownBookFragment for a result
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DownBookManageFragment? = null
        /**
         * Returning null for a null page lets the binder clear the view's listener instead of
         * attaching one with no target.
         */
        fun setValue(value: DownBookManageFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View?) {
            val launcher = FragmentLauncher(value!!)
            // The page can match this request code when the add screen returns a result.
            launcher.requestCode = 2222
            launcher.startFragment(AddDownBookFragment::class.java)
        }

    }
    /**
     * Forwards a click on the toolbar's left button to the page's goBack.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DownBookManageFragment? = null
        fun setValue(value: DownBookManageFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View?) {
            value!!.goBack()
        }

    }

    companion object {
        /**
         * Slot 0, the root, holds the toolbar include in slot 3. Slot 1, the content layout, holds
         * the list include in slot 4.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = ViewDataBinding.IncludedLayouts(
                6)

            sIncludes.setIncludes(0,
            arrayOf("layout_toolbar"), intArrayOf(3), intArrayOf(R.layout.layout_toolbar))

            sIncludes.setIncludes(1,
            arrayOf("inc_down_book_layout"), intArrayOf(4), intArrayOf(R.layout.inc_down_book_layout))

            sViewsWithIds = SparseIntArray()
            // Maps the swipe view to slot 5, which the constructor passes to the base class as a
            // SmartSwipeWrapper.
            sViewsWithIds.put(R.id.swipe, 5)

        }
    }

}
