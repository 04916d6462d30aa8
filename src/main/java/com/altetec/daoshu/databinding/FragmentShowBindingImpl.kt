/*
 * Binds a fragment layout to a ShowViewModel and a ShowFragment, filling its included toolbar,
 * four ShadowLayout buttons and two ImageViews from their values. Setters and LiveData callbacks
 * OR bits into dirtyFlags and request a rebind, then executeBindings takes and clears those bits
 * and updates only the views tied to them. Bit 1 tracks the model's adEnabled LiveData, bit 2 its
 * visibleLiveData, bit 4 the model, 16 the page and 32 a full invalidation. Click handling is done
 * by small listener classes, each holding the page and started from executeBindings. The toolbar
 * binding is driven in step, so its pending values, invalidation and lifecycle owner follow this
 * one.
 */
package com.altetec.daoshu.databinding

import app.binding.setClickListenerWithInterval
import app.binding.setShowOrGone
import android.Manifest
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.util.FragmentLauncher
import com.ahzy.permission.PermissionRequester
import com.billy.android.swipe.SmartSwipeWrapper
import com.lihang.ShadowLayout
import com.altetec.daoshu.R
import com.altetec.daoshu.module.page.event.EventFragment
import com.altetec.daoshu.module.page.home.show.LaunchLoadAction
import com.altetec.daoshu.module.page.home.show.OpenWithPageAction
import com.altetec.daoshu.module.page.home.show.ShareQqAction
import com.altetec.daoshu.module.page.home.show.ShareWxAction
import com.altetec.daoshu.module.page.home.show.ShowFragment
import com.altetec.daoshu.module.page.home.show.ShowSkinDialogAction
import com.altetec.daoshu.module.page.home.show.ShowViewModel
import com.altetec.daoshu.module.page.home.show.ShowVipBackInterstitialAction
import com.altetec.daoshu.module.page.home.show.ShowVipInterstitialAction
import com.altetec.daoshu.utils.ShareDialogInit
import com.rainy.dialog.bindDialog
import com.altetec.daoshu.BR

/**
 * Every mask tested in executeBindings includes bit 32, so a full invalidation reruns every
 * branch, while a single setter or LiveData change touches only its own views.
 */
class FragmentShowBindingImpl : FragmentShowBinding {

    /**
     * Listener instances are cached and reused on later passes, so a new page only swaps the page
     * they hold instead of creating new objects.
     */
    private var pageOnClickEditListener: OnClickListenerImpl3? = null
    private var pageOnClickFontListener: OnClickListenerImpl2? = null
    private var pageOnClickLeftListener: OnClickListenerImpl5? = null
    private var pageOnClickSaveImageListener: OnClickListenerImpl1? = null
    private var pageOnClickShareListener: OnClickListenerImpl? = null
    private var pageOnClickWithListener: OnClickListenerImpl4? = null
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 32 before any
     * binding pass runs.
     */
    private var dirtyFlags=-1L

    private val frameLayout:FrameLayout
    private val shareLayout:ShadowLayout
    private val saveImageLayout:ShadowLayout
    private val fontLayout:ShadowLayout
    private val iconView4:ImageView
    private val withLayout:ShadowLayout
    private val iconView6:ImageView

    private val toolbarBinding: LayoutToolbarBinding

    /**
     * mapBindings walks the inflated view into 10 slots: 0 is the root, 1 to 6 are tagged views, 7
     * is the included toolbar and 8 and 9 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View):this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(
            bindingComponent,
            view,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(
        bindingComponent,
        view,
        2,
        bindings[8] as SmartSwipeWrapper?,
        bindings[9] as ViewPager2?
    ){
        this.toolbarBinding=bindings[7] as LayoutToolbarBinding
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.toolbarBinding)
        this.frameLayout=bindings[0] as FrameLayout
        // Clears the binding tags left on the views once they have been mapped.
        this.frameLayout.setTag(null)
        this.shareLayout=bindings[1] as ShadowLayout
        this.shareLayout.setTag(null)
        this.saveImageLayout=bindings[2] as ShadowLayout
        this.saveImageLayout.setTag(null)
        this.fontLayout=bindings[3] as ShadowLayout
        this.fontLayout.setTag(null)
        this.iconView4=bindings[4] as ImageView
        this.iconView4.setTag(null)
        this.withLayout=bindings[5] as ShadowLayout
        this.withLayout.setTag(null)
        this.iconView6=bindings[6] as ImageView
        this.iconView6.setTag(null)
        setRootTag(view)
        // Marks everything dirty and schedules the first pass, so the views are filled without any
        // setter being called.
        invalidateAll()
    }

    /**
     * Worked example: after setVm the flags are 4; 4 and 39, 37 and 38 are all non-zero, so both
     * LiveData are re-read, but 4 and 48 and 4 and 32 are zero, so the listeners and toolbar
     * constants are left alone.
     */
    override fun executeBindings() {
        var dirty=0L
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this){
            dirty=this.dirtyFlags
            this.dirtyFlags=0
        }
        val model=this.mVm
        var leftListener:OnClickListenerImpl5?=null
        var userIsVip:Boolean=false
        var saveImageListener:OnClickListenerImpl1?=null
        var editListener:OnClickListenerImpl3?=null
        var userIsVipData:LiveData<Boolean>?=null
        val page=this.mPage
        var withListener:OnClickListenerImpl4?=null
        var visible:Boolean?=null
        var fontListener:OnClickListenerImpl2?=null
        var shareListener:OnClickListenerImpl?=null
        // 39 is 32, 4, 2 and 1 together: the model, either LiveData or a full invalidation.
        if (dirty and 39L!=0L){
            if(dirty and 37L!=0L){
                if(model!=null){
                    // The value is read from adEnabled and is null when there is no model.
                    userIsVipData=model.adEnabled
                }
                // Observes this LiveData under local id 0, so its changes come back through
                // onFieldChange as bit 1; passing null clears any earlier registration for that
                // id.
                updateLiveDataRegistration(0,userIsVipData)
                var vip:Boolean?=null
                if(userIsVipData!=null){
                    vip=userIsVipData.value
                }
                // safeUnbox turns a null or missing value into false, so the icons receive a plain
                // Boolean.
                userIsVip=ViewDataBinding.safeUnbox(vip)
            }
            if(dirty and 38L!=0L) {
                var visibleData:LiveData<Boolean>?=null
                if (model != null) {
                    visibleData = model.visibleLiveData
                }
                // Observes visibleLiveData under local id 1, which onFieldChange maps to bit 2.
                updateLiveDataRegistration(1, visibleData)
                if (visibleData != null) {
                    visible = visibleData.value
                }
            }
        }
        // 48 is 16 or 32; with no page the listener locals stay null and the buttons below get
        // null listeners.
        if(dirty and 48L!=0L&&page!=null){
            var share=this.pageOnClickShareListener
            if(share==null){
                share=OnClickListenerImpl()
                this.pageOnClickShareListener=share
            }
            // setValue returns the listener itself when given a non-null page, otherwise null.
            shareListener=share.setValue(page)
            var saveImage=this.pageOnClickSaveImageListener
            if(saveImage==null){
                saveImage=OnClickListenerImpl1()
                this.pageOnClickSaveImageListener=saveImage
            }
            saveImageListener=saveImage.setValue(page)
            var font=this.pageOnClickFontListener
            if(font==null){
                font=OnClickListenerImpl2()
                this.pageOnClickFontListener=font
            }
            fontListener=font.setValue(page)
            var edit=this.pageOnClickEditListener
            if(edit==null){
                edit=OnClickListenerImpl3()
                this.pageOnClickEditListener=edit
            }
            editListener=edit.setValue(page)
            var withPage=this.pageOnClickWithListener
            if(withPage==null){
                withPage=OnClickListenerImpl4()
                this.pageOnClickWithListener=withPage
            }
            withListener=withPage.setValue(page)
            var left=this.pageOnClickLeftListener
            if(left==null){
                left=OnClickListenerImpl5()
                this.pageOnClickLeftListener=left
            }
            leftListener=left.setValue(page)
        }
        // These toolbar values never change, so they are applied only on a full invalidation.
        if(dirty and 32L!=0L){
            this.toolbarBinding.imageName="ic_bar_back"
            this.toolbarBinding.leftShow=true
            this.toolbarBinding.rightImageName2="event_eidt"
            this.toolbarBinding.rightShowImage1=false
            this.toolbarBinding.showTitle=false
        }
        if(dirty and 48L!=0L){
            this.toolbarBinding.onClickLeft=leftListener
            this.toolbarBinding.onClickRight2=editListener
            this.shareLayout.setClickListenerWithInterval(shareListener)
            this.saveImageLayout.setClickListenerWithInterval(saveImageListener)
            this.fontLayout.setClickListenerWithInterval(fontListener)
            this.withLayout.setClickListenerWithInterval(withListener)
        }
        if(dirty and 38L!=0L){
            // Left null when there is no model or the LiveData has no value yet.
            this.toolbarBinding.rightShowImage2=visible
        }
        if(dirty and 37L!=0L){
            this.iconView4.setShowOrGone(userIsVip)
            this.iconView6.setShowOrGone(userIsVip)
        }
        // Runs the toolbar's own pending bindings in the same pass, so values set on it above show
        // at once.
        executeBindingsOn(this.toolbarBinding)
    }

    /**
     * Bindings are pending if this binding has dirty bits or the toolbar binding has pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this){
            if(this.dirtyFlags!=0L){
                return true
            }
        }
        if(toolbarBinding.hasPendingBindings()){
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs, since bit 32 alone already selects every branch in
            // executeBindings.
            this.dirtyFlags=32L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the adEnabled LiveData and id 1 the visibleLiveData; other ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var ret=false
        when(localFieldId){
            0->ret=onChangeVmUserIsVip(`object` as MutableLiveData<Boolean>?,fieldId)
            1->ret=onChangeVmEditBu(`object` as MutableLiveData<Boolean>?,fieldId)
        }
        return ret
    }

    private fun onChangeVmEditBu(vmEditBu:MutableLiveData<Boolean>?,fieldId:Int):Boolean{
        // Only a whole-object change is acted on; it sets bit 2 so the next pass re-reads
        // visibleLiveData.
        if(fieldId==BR._all){
            synchronized(this){
                this.dirtyFlags=this.dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmUserIsVip(vmUserIsVip:MutableLiveData<Boolean>?,fieldId:Int):Boolean{
        if(fieldId==BR._all){
            synchronized(this){
                // Sets bit 1, which only mask 37 includes, so just the two icons are updated
                // again.
                this.dirtyFlags=this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Gives the toolbar the same owner, so its LiveData observers follow this binding's
        // lifecycle.
        this.toolbarBinding.lifecycleOwner=lifecycleOwner
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd=onclickAdd
    }

    /**
     * Sets bit 16, which only mask 48 includes, so a new page rebuilds the listeners without
     * re-reading the model.
     */
    override fun setPage(page: ShowFragment?) {
        this.mPage=page
        synchronized(this){
            dirtyFlags=dirtyFlags or 16L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell it was
     * ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet=true
        when(variableId){
            BR.vm->setVm(variable as ShowViewModel?)
            BR.onclickAdd->setOnclickAdd(variable as View.OnClickListener?)
            BR.page->setPage(variable as ShowFragment?)
            else->variableSet=false
        }
        return variableSet
    }

    /**
     * Sets bit 4, included in masks 37, 38 and 39, so both LiveData are looked up again from the
     * new model and re-registered.
     */
    override fun setVm(vm: ShowViewModel?) {
        this.mVm=vm
        synchronized(this){
            dirtyFlags=dirtyFlags or 4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    class OnClickListenerImpl:View.OnClickListener {
        private var value:ShowFragment?=null

        /**
         * value is set to a non-null page before this listener is attached, since executeBindings
         * only reaches setValue when page is non-null.
         */
        override fun onClick(v: View?) {
            val page=this.value!!
            val activity=page.requireActivity()
            val shareQq=ShareQqAction(page)
            val shareWx=ShareWxAction(page)
            // Builds the share dialog from ShareQqAction and ShareWxAction for this page and shows
            // it on the fragment's activity, which requireActivity demands be attached.
            bindDialog(ShareDialogInit(shareQq,shareWx)).show(activity)
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl?{
            this.value=value
            if(value==null){
                return null
            }
            return this
        }
    }

    class OnClickListenerImpl1:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val page=this.value!!
            // Requests READ_EXTERNAL_STORAGE, passes the rationale text and runs LaunchLoadAction
            // for this page after the request.
            PermissionRequester.request(page, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), "获取此权限的目的仅用来写入选择的事件保存成照片",
                LaunchLoadAction(page)
            )
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl1?{
            this.value=value
            if(value!=null){
                return this
            }
            return null
        }

    }

    class OnClickListenerImpl2:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val page=this.value!!
            // Hands ShowSkinDialogAction and ShowVipInterstitialAction to the page's goLogin,
            // which decides which one runs.
            page.goLogin(ShowSkinDialogAction(page), ShowVipInterstitialAction(page))
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl2?{
            this.value=value
            if(value==null){
                return null
            }
            return this
        }

    }

    class OnClickListenerImpl3:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val page=this.value!!
            // Sets shouldReload before leaving, so the page sees it when it comes back from
            // EventFragment.
            page.shouldReload = true
            val query = page.matchedDownBook
            // With no matched item the safe call gives null, and toString turns that into the text
            // "null", which is what gets passed.
            val timestamp=query?.timestamp.toString()
            val list=page.eventList
            // Takes the event at the pager's current index, or null when the page has no
            // eventList.
            val eventBean=list?.get(page.mViewBinding.viewPager.currentItem)
            val launcher=FragmentLauncher(page)
            launcher.putExtra("timestamp",timestamp)
            launcher.putExtra("eventType",2)
            launcher.putExtra("eventBean",eventBean)
            // The request code lets the page tell this result apart when EventFragment finishes.
            launcher.requestCode=1111
            launcher.startFragment(EventFragment::class.java)
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl3?{
            this.value=value
            if(value==null){
                return null
            }
            return this
        }
    }

    class OnClickListenerImpl4:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val page=this.value!!
            // Passes OpenWithPageAction and ShowVipBackInterstitialAction to goLogin, as the font
            // button does with its own pair.
            page.goLogin(OpenWithPageAction(page), ShowVipBackInterstitialAction(page))
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl4?{
            this.value=value
            if(value==null){
                return null
            }
            return this
        }

    }

    class OnClickListenerImpl5:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            // Forwards the toolbar's left button to the page's goBack.
            this.value!!.goBack()
        }

        fun setValue(value:ShowFragment?):OnClickListenerImpl5?{
            this.value=value
            if(value==null){
                return null
            }
            return this
        }
    }

    companion object{
        private val sIncludes:ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init{
            // Sized for the same 10 slots passed to mapBindings.
            val includes=ViewDataBinding.IncludedLayouts(10)
            sIncludes=includes
            // Declares that the root, slot 0, includes layout_toolbar, whose binding is put in
            // slot 7.
            includes.setIncludes(
                0, arrayOf("layout_toolbar"),intArrayOf(7),intArrayOf(
                R.layout.layout_toolbar)
            )
            val array=SparseIntArray()
            sViewsWithIds=array
            // view ids of the SmartSwipeWrapper and the ViewPager2
            array.put(R.id.swipe,8)
            // Slots 8 and 9 are the two views handed to the superclass constructor.
            array.put(R.id.view_pager,9)
        }
    }
}
