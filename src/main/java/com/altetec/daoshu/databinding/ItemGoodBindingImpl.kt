/*
 * Binds one product row to a GoodInfoWrap. The wrap's select flag chooses the text colours and the
 * background drawable, and its goodInfo fills the name, the struck-through original price, the
 * computed price and the bottom copy. Setters and the observed select flag OR bits into
 * mDirtyFlags (0x1 for select, 0x2 for the view model, 0x4 for a full invalidation) and request a
 * rebind. executeBindings swaps the flags out under the lock and refreshes only the groups whose
 * mask is hit.
 */
package com.altetec.daoshu.databinding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.altetec.daoshu.BR
import com.altetec.daoshu.R

class ItemGoodBindingImpl : ItemGoodBinding {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: RelativeLayout
    private val mboundView5: TextView
    override fun invalidateAll() {
        // 0x4 falls in both masks 0x7 and 0x6 and also triggers the one-time strikethrough, so the
        // next pass redraws everything.
        synchronized(this) { mDirtyFlags = 4 }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) { return true } }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as GoodInfoWrap?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Slot 0 is the select ObservableBoolean registered in executeBindings. Only BR._all counts as
     * a change; other field ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelect(ViewModelSelect: ObservableBoolean?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun setViewModel(ViewModel: GoodInfoWrap?) {
        this.mViewModel = ViewModel
        // Bit 0x2 feeds both masks, so a new wrap refreshes the colours and the texts together.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and clearing the flags under the lock keeps any change made during binding
        // for the next pass.
        synchronized(this) { dirtyFlags = mDirtyFlags
            mDirtyFlags = 0 }
        var drawable: Drawable? = null
        var originalPrice: Double? = null
        var viewModelGoodInfoBottomCopy: String? = null
        var originalPriceToString: String? = null
        var viewModelSelect = false
        var textNameTextColor = 0
        var bottomTextColor = 0
        var viewModel: GoodInfoWrap? = mViewModel
        var viewModelGoodInfoName: String? = null
        var viewModelGoodInfo: GoodInfo? = null
        if (dirtyFlags and 0x7L != 0L) {
            var viewModelSelectObservable: ObservableBoolean? = null
            if (viewModel != null) { // read viewModel.select
                viewModelSelectObservable = viewModel.select
            }
            // Registers slot 0 on the current wrap's select field, or on null when there is no
            // wrap, so toggling select later calls onChangeViewModelSelect.
            updateRegistration(0, viewModelSelectObservable)
            if (viewModelSelectObservable != null) { // read viewModel.select.get()
                viewModelSelect = viewModelSelectObservable.get()
            }
            if (dirtyFlags and 0x7L != 0L) {
                if (viewModelSelect) {
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                }
                if (dirtyFlags and 0x7L != 0L) {
                    if (viewModelSelect) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }
            }
            // Selected gives name #000000, price #E4904C and background vip_good_s_bg. Unselected
            // gives #DD8C4B, #F1D2B3 and vip_good_n_bg.
            textNameTextColor = Color.parseColor(if (viewModelSelect) "#000000" else "#DD8C4B")
            drawable = AppCompatResources.getDrawable(mboundView1.getContext(), if (viewModelSelect) R.drawable.vip_good_s_bg else R.drawable.vip_good_n_bg)
            bottomTextColor = Color.parseColor(if (viewModelSelect) "#E4904C" else "#F1D2B3")
            // Texts are read only for 0x6 (a wrap change or an invalidation). A select toggle
            // alone (0x1) recolours the row but leaves the text values as they were.
            if (dirtyFlags and 0x6L != 0L) { // read viewModel.goodInfo
                viewModelGoodInfo = viewModel?.goodInfo
                if (viewModelGoodInfo != null) { // read viewModel.goodInfo.originalPrice
                    originalPrice = viewModelGoodInfo.originalPrice
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.name
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
                }
                // A missing wrap, goodInfo or originalPrice is shown as 0.0 rather than left
                // blank; for example, a null price produces the text "0.0".
                originalPriceToString = (if (originalPrice == null) (0.0) else originalPrice).toString()
            }
        }
        if (dirtyFlags and 0x6L != 0L) {
            TextViewBindingAdapter.setText(bottomText, originalPriceToString)
            // When goodInfo is null, centerText is cleared like the other texts.
            if (viewModelGoodInfo != null) {
                // The price comes from the view model's calculator with false as the second
                // argument, then is prefixed with the yen sign.
                val price = AhzyVipViewModel.PriceCalculator.calculatePrice(viewModelGoodInfo, false)
                centerText.setText("¥$price")
            } else {
                centerText.text = null
            }
            TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
            TextViewBindingAdapter.setText(textName, viewModelGoodInfoName)
        }
        if (dirtyFlags and 0x7L != 0L) {
            // Colours and background are reapplied for any change in mask 0x7, including a lone
            // select toggle.
            bottomText.setTextColor(bottomTextColor)
            ViewBindingAdapter.setBackground(mboundView1, drawable)
            textName.setTextColor(textNameTextColor)
        }
        // The strikethrough is applied only when 0x4 is present, which is the pass scheduled by
        // the constructor's invalidateAll.
        if (dirtyFlags and 0x4L != 0L) {
            bottomText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // There are no includes or id-only views, so mapBindings only fills the six tagged
            // slots.
            sIncludes = null
            sViewsWithIds = null
        }
    }

    /**
     * Six slots: 0 is the root FrameLayout, 1 is the background layout, 2 to 4 go to the
     * superclass text fields, and 5 is the bottom copy text.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 1 is the number of observable slots. Tags are cleared once the views are mapped, and
     * invalidateAll schedules the first full bind.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[4] as TextView?, bindings[3] as TextView?, bindings[2] as TextView?) {
        bottomText.tag = null
        centerText.tag = null
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as RelativeLayout
        mboundView1.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        textName.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
