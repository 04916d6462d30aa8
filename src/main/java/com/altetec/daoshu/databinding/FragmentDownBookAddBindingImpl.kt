/*
 * Binds the add-book layout to an AddDownBookViewModel and its AddDownBookFragment page. Setters
 * and LiveData observers only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views tied to them: 0x1 for vm.adEnabled, 0x2
 * for vm.titleInput, 0x4 for the view model, 0x8 for the page and 0x10 for a full refresh. The
 * title EditText is two-way, because its watcher writes edits back into titleInput. The save
 * listener builds a DownBookBean from the typed name and the page's selected icon and image, then
 * launches the page's save task.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.billy.android.swipe.SmartSwipeWrapper
import com.altetec.daoshu.R
import com.altetec.daoshu.data.bean.DownBookBean
import com.altetec.daoshu.module.page.down_note.add.AddDownBookFragment
import com.altetec.daoshu.module.page.down_note.add.AddDownBookViewModel
import com.altetec.daoshu.module.page.down_note.add.AddDownBookTask
import com.altetec.daoshu.utils.DateFormatUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastUtil
import com.altetec.daoshu.BR

class FragmentDownBookAddBindingImpl : FragmentDownBookAddBinding {

    // views
    private val mboundView0: LayoutToolbarBinding?
    private val mboundView01: FrameLayout?
    private val mboundView1: LinearLayout?
    private val mboundView11: LineLayoutBinding?
    private val mboundView2: EditText?
    private val mboundView3: ImageView?
    private val mboundView4: TextView?
    private val mboundView5: QMUIRoundButton?
    // variables
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so the
     * first executeBindings does a full refresh.
     */
    private var mDirtyFlags = -0x1L

    /**
     * mapBindings fills 12 slots: 0 to 5 for tagged views in this layout, 6 and 7 for the included
     * toolbar and line layouts, and 8 to 11 for the views listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds))
    /**
     * The 2 passed to super is the number of observed local fields, matching slot 0 (adEnabled)
     * and slot 1 (titleInput) used by updateLiveDataRegistration and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[11] as RecyclerView?
        , bindings[9] as RecyclerView?
        , bindings[10] as RecyclerView?
        , bindings[8] as SmartSwipeWrapper?
        ) {
        // Linking the included binding makes it part of this binding's rebind cycle.
        this.mboundView0 = bindings[6] as LayoutToolbarBinding?
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as FrameLayout?
        this.mboundView01!!.tag = null
        this.mboundView1 = bindings[1] as LinearLayout?
        this.mboundView1!!.tag = null
        this.mboundView11 = bindings[7] as LineLayoutBinding?
        setContainedBinding(this.mboundView11)
        this.mboundView2 = bindings[2] as EditText?
        this.mboundView2!!.tag = null
        this.mboundView3 = bindings[3] as ImageView?
        this.mboundView3!!.tag = null
        this.mboundView4 = bindings[4] as TextView?
        this.mboundView4!!.tag = null
        this.mboundView5 = bindings[5] as QMUIRoundButton?
        this.mboundView5!!.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Resets the mask to 0x10 alone, which every refresh check in executeBindings tests. The
     * includes are invalidated too because they keep their own flags.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
        }
        mboundView0!!.invalidateAll()
        mboundView11!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if any bit of this binding is dirty or if either included binding has
     * pending bindings of its own.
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
        if (mboundView11!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for any id this layout
     * does not declare.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as AddDownBookViewModel?)
            }
            BR.page -> {
                setPage(variable as AddDownBookFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Only bit 0x4 is set here. executeBindings then re-reads adEnabled and titleInput and
     * re-registers their observers on the new view model.
     */
    override fun setVm(Vm: AddDownBookViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x8 makes the next pass rebuild the click listeners around the new page.
     */
    override fun setPage(Page: AddDownBookFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Passed down so LiveData bound inside the included layouts follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0!!.lifecycleOwner = lifecycleOwner
        mboundView11!!.lifecycleOwner = lifecycleOwner
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMUserIsVip(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmMInputDownName(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * A full change (BR._all) of adEnabled marks bit 0x1. Any other field id is ignored and
     * returns false.
     */
    private fun onChangeVmMUserIsVip(VmMUserIsVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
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
    private fun onChangeVmMInputDownName(VmMInputDownName: MutableLiveData<String>?, fieldId: Int): Boolean {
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
     * The mask is copied and cleared under the lock, so changes arriving during binding set fresh
     * bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags : Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var javaLangStringMVmEtTitle: String? = null
        var mboundView3Drawable: Drawable? = null
        var vmMInputDownNameGetValue: String? = null
        val vm = mVm
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        val page = mPage
        var pageOnClickSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // 0x17 covers 0x1, 0x2, 0x4 and 0x10, the bits that require reading the view model.
        if ((dirtyFlags and 0x17L) != 0L) {


                // 0x15 is adEnabled (0x1), vm (0x4) and full (0x10) together. Example: after setVm
                // only 0x4 is set, so 0x4 and 0x15 is non-zero and the icon is recomputed, while
                // 0x4 and 0x18 is zero and the listeners are left alone.
                if ((dirtyFlags and 0x15L) != 0L) {
                    val vmMUserIsVip = vm?.adEnabled
                    // Moves the slot 0 observer onto the current LiveData. A null vm passes null,
                    // which drops the previous observer.
                    updateLiveDataRegistration(0, vmMUserIsVip)


                    // safeUnbox turns a null LiveData or a null value into false, so without a
                    // view model the dwon_book_like drawable is chosen.
                    val androidDatabindingViewDataBindingSafeUnboxVmMUserIsVip = ViewDataBinding.safeUnbox(vmMUserIsVip?.value)

                    if ((dirtyFlags and 0x15L) != 0L) {
                        dirtyFlags = if (androidDatabindingViewDataBindingSafeUnboxVmMUserIsVip) {
                                dirtyFlags or 0x40L or 0x100L
                        } else {
                                dirtyFlags or 0x20L or 0x80L
                        }
                    }


                    mboundView3Drawable = AppCompatResources.getDrawable(mboundView3!!.context, if (androidDatabindingViewDataBindingSafeUnboxVmMUserIsVip) R.drawable.down_add_book_vip else R.drawable.dwon_book_like)

                    javaLangStringMVmEtTitle = if (androidDatabindingViewDataBindingSafeUnboxVmMUserIsVip) "" else ""
                }

                // 0x16 is titleInput (0x2), vm (0x4) and full (0x10) together.
                if ((dirtyFlags and 0x16L) != 0L) {
                    val vmMInputDownName = vm?.titleInput
                    updateLiveDataRegistration(1, vmMInputDownName)
                    if (vmMInputDownName != null) {
                        vmMInputDownNameGetValue = vmMInputDownName.value
                    }
                }

        }
        // 0x18 is page (0x8) and full (0x10) together. With a null page both listener locals stay
        // null, and null is then set on the toolbar and the save button.
        if ((dirtyFlags and 0x18L) != 0L) {

                if (page != null) {
                        // Each listener object is created once and reused; setValue only swaps the
                        // page it calls into.
                        if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                            mPageOnClickBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                        }
                        pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener?.setValue(page)


                        if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                            mPageOnClickSaveAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        }
                        pageOnClickSaveAndroidViewViewOnClickListener = mPageOnClickSaveAndroidViewViewOnClickListener?.setValue(page)
                }

        }
        // Toolbar settings and the text watcher are fixed, so they are applied only on a full
        // refresh.
        if ((dirtyFlags and 0x10L) != 0L) {

            mboundView0!!.setImageName("ic_bar_back")
            mboundView0!!.setLeftShow(true)
            mboundView0!!.setRightImageName2("down_book_save")
            mboundView0!!.setRightShowImage1(false)
            mboundView0!!.setRightShowImage2(true)
            mboundView0!!.setShowTitle(true)
            mboundView0!!.setTitleName("")

            // Installs mboundView2androidTextAttrChanged as the after-change callback, which
            // closes the two-way binding between the EditText and titleInput.
            TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2androidTextAttrChanged)

        }
        if ((dirtyFlags and 0x18L) != 0L) {

            mboundView0!!.setOnClickLeft(pageOnClickBackAndroidViewViewOnClickListener)
            mboundView0!!.setOnClickRight2(pageOnClickSaveAndroidViewViewOnClickListener)
            // The bottom button and the toolbar's second right image share one save listener
            // instance.
            mboundView5!!.setClickListenerWithInterval(pageOnClickSaveAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x16L) != 0L) {

            // TextViewBindingAdapter.setText skips text equal to what the view already holds, so
            // the watcher's write-back does not loop back and reset the cursor.
            TextViewBindingAdapter.setText(mboundView2, vmMInputDownNameGetValue)
        }
        if ((dirtyFlags and 0x15L) != 0L) {

            ImageViewBindingAdapter.setImageDrawable(mboundView3, mboundView3Drawable)
            TextViewBindingAdapter.setText(mboundView4, javaLangStringMVmEtTitle)
        }
        // Included layouts bind after this binding has pushed their values, so they see what was
        // just set.
        ViewDataBinding.executeBindingsOn(mboundView0)
        ViewDataBinding.executeBindingsOn(mboundView11)
    }
    /**
     * Kept in a field so the same instance is installed on each full refresh. With no view model,
     * the edited text is dropped.
     */
    private val mboundView2androidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Writes the edited text back into Vm.titleInput
            val callbackArg0 = TextViewBindingAdapter.getTextString(mboundView2)
            val vmMInputDownName = mVm?.let { it.titleInput }
            if (vmMInputDownName != null) {
                vmMInputDownName.setValue(callbackArg0)
            }
        }
    }
    // Listener Stub Implementations
    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * Page the save click works on, set through setValue during executeBindings.
         */
        private var value: AddDownBookFragment? = null
        /**
         * Returns null for a null page, so executeBindings attaches no listener at all.
         */
        fun setValue(value: AddDownBookFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Hides the keyboard first, then saves only when titleInput holds a non-empty name;
         * otherwise it shows a toast on the page.
         */
        override fun onClick(arg0: View) {
            val page = value
            page!!.let {

                DateFormatUtils.hideKeyboard(arg0)
                val inputDownName = it.vm.titleInput
                val downName = inputDownName.value
                if (!downName.isNullOrEmpty()) {
                    // The first icon whose select flag is true wins. With none selected, iconName
                    // stays null.
                    val iconBean = it.allBeans.firstOrNull {
                        it.select.get()==true
                    }


                    // Images follow the same rule. mIsPathOrName falls back to false when no image
                    // is selected or its flag is null.
                    val imageBean = it.mImageBeanList.firstOrNull {
                        it.select.get()==true
                    }

                    // titleInput is read a second time and holds the same name unless it changed
                    // between the two reads.
                    val bookName = it.vm.titleInput.value

                    val downBookBean = DownBookBean()
                    downBookBean.mBookName = bookName
                    downBookBean.iconName = iconBean?.iconName
                    downBookBean.imageName = imageBean?.imageName
                    downBookBean.imagePath = imageBean?.imagePath
                    downBookBean.mIsPathOrName = imageBean?.mIsPathOrName?:false

                    // The saving work runs as a coroutine in the view model's scope
                    val saveBlock: suspend CoroutineScope.() -> Unit = { it.AddDownBookTask(downBookBean) }
                    it.vm.launch(block = saveBlock)

                }else{
                    ToastUtil.show(it,"请输入倒数本名称")
                }



            }
        }

    }

    class OnClickListenerImpl  : View.OnClickListener {

        private var value: AddDownBookFragment? = null

        /**
         * Same null-page rule as the save listener.
         */
        fun setValue(value: AddDownBookFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            val page = value
            page!!.let {
                DateFormatUtils.hideKeyboard(arg0)
                it.goBack()
            }
        }

    }
    /**
     * Parent slots 0 and 1 hold the includes at slots 6 and 7, and the id'd views take slots 8 to
     * 11. These numbers must match the indices the constructor casts.
     */
    companion object {
        // Included layouts

        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray
        init {
            sIncludes = ViewDataBinding.IncludedLayouts(12)
            sIncludes.setIncludes(0
                , arrayOf<String?>("layout_toolbar")
                , intArrayOf(6)
                , intArrayOf(R.layout.layout_toolbar))
            sIncludes.setIncludes(1
                , arrayOf<String?>("line_layout")
                , intArrayOf(7)
                , intArrayOf(R.layout.line_layout))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.swipe, 8)
            sViewsWithIds.put(R.id.recyclerView_icon1, 9)
            sViewsWithIds.put(R.id.recyclerView_icon2, 10)
            sViewsWithIds.put(R.id.recyclerView, 11)
        }
    }

}
