/*
 * Binds eleven toolbar variables (a title, three image names, three click listeners and four show
 * flags) onto the views of one toolbar layout. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose mask overlaps them. Bits 1 through 1024 belong to the
 * variables in setter order and 2048 is the invalidate-all bit, so every mask in executeBindings
 * includes 2048 and a full invalidation rewrites every view.
 */
package com.altetec.daoshu.databinding

import app.binding.loadDrawableByName
import app.binding.setShowOrGone
import app.binding.setVisibleOrInvisible
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.lihang.ShadowLayout
import com.altetec.daoshu.BR


open class LayoutToolbarBindingImpl : LayoutToolbarBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Pending-change bitmask guarded by synchronized(this); it starts at -1, but the constructor's
     * invalidateAll replaces it with 2048 before any binding runs.
     */
    private var mDirtyFlags = -1L
    private val mboundView0: RelativeLayout
    private val mboundView2: ImageView
    private val mboundView3: TextView
    private val mboundView4: ShadowLayout
    private val mboundView5: ImageView
    private val mboundView6: View
    private val mboundView7: ImageView

    /**
     * Maps the layout's eight views into an array; no includes or extra id lookups are passed, so
     * indexes 0 to 7 are the only bound views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(
        component,
        view,
        8,
        sIncludes,
        sViewsWithIds
    ))

    /**
     * Passes 0 as the local observable-field count and the view at index 1 to the superclass, then
     * caches the other views and clears each view's tag so the binding tags used by mapBindings
     * don't stay on them.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any>) : super(component, view, 0, bindings[1] as ShadowLayout) {
        this.leftImage.setTag(null)
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ShadowLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as View
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        // invalidateAll comes last so the first rebind sees every cached view already assigned.
        setRootTag(view)
        invalidateAll()
    }

    override fun invalidateAll() {
        // Overwrites rather than ORs; 2048 alone is enough because every mask in executeBindings
        // contains it.
        synchronized(this) { mDirtyFlags = 2048L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // Any nonzero bit, including the initial invalidate-all bit, counts as pending.
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    /**
     * Returns false for a variable id this layout doesn't declare, leaving nothing set; a value of
     * the wrong type fails the cast instead.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var flag = true
        if (BR.titleName == variableId) {
            setTitleName(value as String?)
        } else if (BR.rightImageName1 == variableId) {
            setRightImageName1(value as String?)
        } else if (BR.onClickRight1 == variableId) {
            setOnClickRight1(value as View.OnClickListener?)
        } else if (BR.onClickRight2 == variableId) {
            setOnClickRight2(value as View.OnClickListener?)
        } else if (BR.rightImageName2 == variableId) {
            setRightImageName2(value as String?)
        } else if (BR.imageName == variableId) {
            setImageName(value as String?)
        } else if (BR.onClickLeft == variableId) {
            setOnClickLeft(value as View.OnClickListener?)
        } else if (BR.rightShowImage2 == variableId) {
            setRightShowImage2(value as Boolean?)
        } else if (BR.rightShowImage1 == variableId) {
            setRightShowImage1(value as Boolean?)
        } else if (BR.showTitle == variableId) {
            setShowTitle(value as Boolean?)
        } else if (BR.leftShow == variableId) {
            setLeftShow(value as Boolean?)
        } else {
            flag = false
        }
        return flag
    }

    override fun setTitleName(titleName: String?) {
        mTitleName = titleName
        // Example: calling setTitleName alone leaves flags at 1, so in executeBindings only the
        // 2049 mask matches and only the title text is rewritten.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
        notifyPropertyChanged(BR.titleName)
        requestRebind()
    }

    override fun setRightImageName1(rightImageName1: String?) {
        mRightImageName1 = rightImageName1
        synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
        notifyPropertyChanged(BR.rightImageName1)
        requestRebind()
    }

    override fun setOnClickRight1(onClickRight1: View.OnClickListener?) {
        mOnClickRight1 = onClickRight1
        synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
        notifyPropertyChanged(BR.onClickRight1)
        requestRebind()
    }

    override fun setOnClickRight2(onClickRight2: View.OnClickListener?) {
        mOnClickRight2 = onClickRight2
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(BR.onClickRight2)
        requestRebind()
    }

    override fun setRightImageName2(rightImageName2: String?) {
        mRightImageName2 = rightImageName2
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(BR.rightImageName2)
        requestRebind()
    }

    override fun setImageName(imageName: String?) {
        mImageName = imageName
        synchronized(this) { mDirtyFlags = mDirtyFlags or 32L }
        notifyPropertyChanged(BR.imageName)
        requestRebind()
    }

    override fun setOnClickLeft(onClickLeft: View.OnClickListener?) {
        mOnClickLeft = onClickLeft
        synchronized(this) { mDirtyFlags = mDirtyFlags or 64L }
        notifyPropertyChanged(BR.onClickLeft)
        requestRebind()
    }

    override fun setRightShowImage2(rightShowImage2: Boolean?) {
        mRightShowImage2 = rightShowImage2
        synchronized(this) { mDirtyFlags = mDirtyFlags or 128L }
        notifyPropertyChanged(BR.rightShowImage2)
        requestRebind()
    }

    override fun setRightShowImage1(rightShowImage1: Boolean?) {
        mRightShowImage1 = rightShowImage1
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256L }
        notifyPropertyChanged(BR.rightShowImage1)
        requestRebind()
    }

    override fun setShowTitle(showTitle: Boolean?) {
        mShowTitle = showTitle
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512L }
        notifyPropertyChanged(BR.showTitle)
        requestRebind()
    }

    override fun setLeftShow(leftShow: Boolean?) {
        mLeftShow = leftShow
        synchronized(this) { mDirtyFlags = mDirtyFlags or 1024L }
        notifyPropertyChanged(BR.leftShow)
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change is ever reacted to.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val flags: Long
        // Reading and clearing the flags in one locked step means a setter called while views are
        // being updated sets fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // The variables are read after the lock is released, so a pass may pick up a value whose
        // bit is already queued for the next pass, which then applies it again.
        val titleName = mTitleName
        val rightImageName1 = mRightImageName1
        val onClickRight1 = mOnClickRight1
        val onClickRight2 = mOnClickRight2
        val rightImageName2 = mRightImageName2
        val imageName = mImageName
        val onClickLeft = mOnClickLeft
        val rightShowImage2 = mRightShowImage2
        val rightShowImage1 = mRightShowImage1
        val showTitle = mShowTitle
        val leftShow = mLeftShow
        var rightShow2 = false
        var rightShow1 = false
        var titleShow = false
        var leftShowValue = false
        // safeUnbox turns a null Boolean into false, so an unset show flag hides its views. Each
        // mask is 2048 plus one variable bit: 2176 adds 128 for rightShowImage2, 2304 adds 256,
        // 2560 adds 512 and 3072 adds 1024.
        if (flags and 2176L != 0L) {
            rightShow2 = ViewDataBinding.safeUnbox(rightShowImage2)
        }
        if (flags and 2304L != 0L) {
            rightShow1 = ViewDataBinding.safeUnbox(rightShowImage1)
        }
        if (flags and 2560L != 0L) {
            titleShow = ViewDataBinding.safeUnbox(showTitle)
        }
        if (flags and 3072L != 0L) {
            leftShowValue = ViewDataBinding.safeUnbox(leftShow)
        }
        if (flags and 2112L != 0L) {
            leftImage.setOnClickListener(onClickLeft)
        }
        if (flags and 3072L != 0L) {
            // The left image goes through setVisibleOrInvisible, while every other view goes
            // through setShowOrGone.
            this.leftImage.setVisibleOrInvisible(leftShowValue)
        }
        if (flags and 2080L != 0L) {
            mboundView2.loadDrawableByName(imageName)
        }
        if (flags and 2049L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, titleName)
        }
        if (flags and 2560L != 0L) {
            mboundView3.setShowOrGone(titleShow)
        }
        // One flag drives two views here: rightShowImage2 toggles both mboundView4 and
        // mboundView7, and mboundView7 is also the second right button's image and click target.
        if (flags and 2176L != 0L) {
            mboundView4.setShowOrGone(rightShow2)
            mboundView7.setShowOrGone(rightShow2)
        }
        if (flags and 2052L != 0L) {
            mboundView5.setOnClickListener(onClickRight1)
        }
        if (flags and 2050L != 0L) {
            mboundView5.loadDrawableByName(rightImageName1)
        }
        // Likewise, rightShowImage1 toggles mboundView5, the first right button, together with
        // mboundView6.
        if (flags and 2304L != 0L) {
            mboundView5.setShowOrGone(rightShow1)
            mboundView6.setShowOrGone(rightShow1)
        }
        if (flags and 2056L != 0L) {
            mboundView7.setOnClickListener(onClickRight2)
        }
        if (flags and 2064L != 0L) {
            mboundView7.loadDrawableByName(rightImageName2)
        }
    }
}
