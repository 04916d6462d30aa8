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

class FragmentShowBindingImpl : FragmentShowBinding {

    private var pageOnClickEditListener: OnClickListenerImpl3? = null
    private var pageOnClickFontListener: OnClickListenerImpl2? = null
    private var pageOnClickLeftListener: OnClickListenerImpl5? = null
    private var pageOnClickSaveImageListener: OnClickListenerImpl1? = null
    private var pageOnClickShareListener: OnClickListenerImpl? = null
    private var pageOnClickWithListener: OnClickListenerImpl4? = null
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 32.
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
     * The root layout is mapped into 10 slots: 0–6 are this file's views, 7 is the included
     * toolbar, 8 and 9 are the id-mapped views.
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
        val tbinding=bindings[7] as LayoutToolbarBinding
        this.toolbarBinding=tbinding
        // Registers the toolbar as a child binding, so its lifecycle owner and pending state
        // follow this one.
        setContainedBinding(this.toolbarBinding)
        val fream=bindings[0] as FrameLayout
        this.frameLayout=fream
        // Clears the layout tags mapBindings used to find these views.
        this.frameLayout.setTag(null)
        val so1=bindings[1] as ShadowLayout
        this.shareLayout=so1
        this.shareLayout.setTag(null)
        val so2=bindings[2] as ShadowLayout
        this.saveImageLayout=so2
        this.saveImageLayout.setTag(null)
        val so3=bindings[3] as ShadowLayout
        this.fontLayout=so3
        this.fontLayout.setTag(null)
        val img1=bindings[4] as ImageView
        this.iconView4=img1
        this.iconView4.setTag(null)
        val sw1=bindings[5] as ShadowLayout
        this.withLayout=sw1
        this.withLayout.setTag(null)
        val img2=bindings[6] as ImageView
        this.iconView6=img2
        this.iconView6.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirty=0L
        // Snapshot and clear under the lock, so a change that arrives during this pass sets its
        // bit again and gets its own pass.
        synchronized(this){
            dirty=this.dirtyFlags
            this.dirtyFlags=0
        }
        val model=this.mVm
        var dynamic2:OnClickListenerImpl5?=null
        var da1:Boolean=false
        var dynamic1:OnClickListenerImpl1?=null
        var dynamic3:OnClickListenerImpl3?=null
        var l1:LiveData<Boolean>?=null
        val p1=this.mPage
        var dynamic4:OnClickListenerImpl4?=null
        var data:Boolean?=null
        var dynamic5:OnClickListenerImpl2?=null
        var dynamic6:OnClickListenerImpl?=null
        // Dirty bits: 1 = mUserIsVip changed, 2 = mEditBu changed, 4 = vm set, 16 = page set, 32 =
        // full rebind. 39 is 32|4|2|1, so the LiveData block runs when the vm, either LiveData or
        // everything changed.
        val f=dirty and 39L
        if (f!=0L){
            // 37 is 32|4|1: the VIP value is re-read when its LiveData fires, the vm is replaced,
            // or on a full rebind.
            if(dirty and 37L!=0L){
                if(model!=null){
                    l1=model.adEnabled
                }
                // Slot 0 must match the localFieldId handled in onFieldChange. Passing null drops
                // the observer of the old vm.
                updateLiveDataRegistration(0,l1)
                var vip:Boolean?=null
                if(l1!=null){
                    vip=l1.value
                }
                // A null vm or an unset value unboxes to false, so both icons are hidden.
                da1=ViewDataBinding.safeUnbox(vip)
            }
            // 38 is 32|4|2, the same rule for mEditBu in slot 1.
            if(dirty and 38L!=0L) {
                var l2:LiveData<Boolean>?=null
                if (model != null) {
                    l2 = model.visibleLiveData
                }
                updateLiveDataRegistration(1, l2)
                if (l2 != null) {
                    data = l2.value
                }
            }
        }
        // 48 is 32|16. With no page, every listener stays null, so the views and toolbar get null
        // handlers.
        if(dirty and 48L!=0L&&p1!=null){
            var l1=this.pageOnClickShareListener
            if(l1==null){
                l1=OnClickListenerImpl()
                this.pageOnClickShareListener=l1
            }
            dynamic6=l1.setValue(p1)
            var l2=this.pageOnClickSaveImageListener
            if(l2==null){
                l2=OnClickListenerImpl1()
                this.pageOnClickSaveImageListener=l2
            }
            dynamic1=l2.setValue(p1)
            var l3=this.pageOnClickFontListener
            if(l3==null){
                l3=OnClickListenerImpl2()
                this.pageOnClickFontListener=l3
            }
            dynamic5=l3.setValue(p1)
            var l4=this.pageOnClickEditListener
            if(l4==null){
                l4=OnClickListenerImpl3()
                this.pageOnClickEditListener=l4
            }
            dynamic3=l4.setValue(p1)
            var l5=this.pageOnClickWithListener
            if(l5==null){
                l5=OnClickListenerImpl4()
                this.pageOnClickWithListener=l5
            }
            dynamic4=l5.setValue(p1)
            var ls=this.pageOnClickLeftListener
            if(ls==null){
                ls=OnClickListenerImpl5()
                this.pageOnClickLeftListener=ls
            }
            dynamic2=ls.setValue(p1)
        }
        // Only bit 32 sets these constant toolbar values, so they are applied on the first pass
        // and after invalidateAll.
        if(dirty and 32L!=0L){
            this.toolbarBinding.imageName="ic_bar_back"
            this.toolbarBinding.leftShow=true
            this.toolbarBinding.rightImageName2="event_eidt"
            this.toolbarBinding.rightShowImage1=false
            this.toolbarBinding.showTitle=false
        }
        if(dirty and 48L!=0L){
            this.toolbarBinding.onClickLeft=dynamic2
            this.toolbarBinding.onClickRight2=dynamic3
            this.shareLayout.setClickListenerWithInterval(dynamic6)
            this.saveImageLayout.setClickListenerWithInterval(dynamic1)
            this.fontLayout.setClickListenerWithInterval(dynamic5)
            this.withLayout.setClickListenerWithInterval(dynamic4)
        }
        if(dirty and 38L!=0L){
            this.toolbarBinding.rightShowImage2=data
        }
        if(dirty and 37L!=0L){
            this.iconView4.setShowOrGone(da1)
            this.iconView6.setShowOrGone(da1)
        }
        // The included toolbar is rebound in this same pass, after its fields above have been set.
        executeBindingsOn(this.toolbarBinding)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this){
            if(this.dirtyFlags!=0L){
                return true
            }
        }
        // A pending rebind in the included toolbar also counts as pending here.
        if(toolbarBinding.hasPendingBindings()){
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this){
            // Assigns rather than ORs. Bit 32 alone enables every block in executeBindings.
            this.dirtyFlags=32L
        }
        toolbarBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var ret=false
        when(localFieldId){
            0->ret=onChangeVmUserIsVip(`object` as MutableLiveData<Boolean>?,fieldId)
            1->ret=onChangeVmEditBu(`object` as MutableLiveData<Boolean>?,fieldId)
        }
        return ret
    }

    private fun onChangeVmEditBu(data:MutableLiveData<Boolean>?,byte:Int):Boolean{
        // Only fieldId 0 marks the binding dirty. Any other id returns false and causes no rebind.
        if(byte==0){
            synchronized(this){
                this.dirtyFlags=this.dirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmUserIsVip(data:MutableLiveData<Boolean>?,byte:Int):Boolean{
        if(byte==0){
            synchronized(this){
                this.dirtyFlags=this.dirtyFlags or 1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.lifecycleOwner=lifecycleOwner
    }

    override fun setOnclickAdd(onclickAdd: View.OnClickListener?) {
        this.mOnclickAdd=onclickAdd
    }

    override fun setPage(page: ShowFragment?) {
        this.mPage=page
        synchronized(this){
            dirtyFlags=dirtyFlags or 16L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can try another binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var v=true
        when(variableId){
            BR.vm->setVm(variable as ShowViewModel?)
            BR.onclickAdd->setOnclickAdd(variable as View.OnClickListener?)
            BR.page->setPage(variable as ShowFragment?)
            else->v=false
        }
        return v
    }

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

        override fun onClick(v: View?) {
            // Throws if clicked after setValue(null), though the listener is detached in that
            // case.
            val s=this.value!!
            val res2=s.requireActivity()
            val res3=ShareQqAction(s)
            val res4=ShareWxAction(s)
            bindDialog(ShareDialogInit(res3,res4)).show(res2)
        }

        /**
         * Returns null for a null page, so the view's click listener is cleared, not left pointing
         * at a stale fragment.
         */
        fun setValue(res:ShowFragment?):OnClickListenerImpl?{
            this.value=res
            if(res==null){
                return null
            }
            return this
        }
    }

    class OnClickListenerImpl1:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val s=this.value!!
            // LaunchLoadAction runs through PermissionRequester once the storage permission
            // request has been handled.
            PermissionRequester.request(s, arrayListOf(
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), "获取此权限的目的仅用来写入选择的事件保存成照片",
                LaunchLoadAction(s)
            )
        }

        fun setValue(res:ShowFragment?):OnClickListenerImpl1?{
            this.value=res
            if(res!=null){
                return this
            }
            return null
        }

    }

    class OnClickListenerImpl2:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val v1=this.value!!
            // goLogin gets two actions: the skin dialog and a VIP interstitial.
            v1.goLogin(ShowSkinDialogAction(v1), ShowVipInterstitialAction(v1))
        }

        fun setValue(res:ShowFragment?):OnClickListenerImpl2?{
            this.value=res
            if(res==null){
                return null
            }
            return this
        }

    }

    class OnClickListenerImpl3:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val x1=this.value!!
            // Flags the fragment to reload when it comes back from EventFragment.
            x1.shouldReload = true
            val query = x1.matchedDownBook
            // With no matched value this yields the string "null", not an empty argument.
            val tamp=query?.timestamp.toString()
            val list=x1.eventList
            // A null eventList gives a null eventBean. The index is the pager's current page and
            // must be within the list.
            val b=list?.get((x1.mViewBinding as FragmentShowBinding).viewPager.currentItem)
            val f1=FragmentLauncher(x1)
            f1.putExtra("timestamp",tamp)
            f1.putExtra("eventType",2)
            f1.putExtra("eventBean",b)
            // The result comes back under request code 1111.
            f1.requestCode=1111
            f1.startFragment(EventFragment::class.java)
        }

        fun setValue(res:ShowFragment?):OnClickListenerImpl3?{
            this.value=res
            if(res==null){
                return null
            }
            return this
        }
    }

    class OnClickListenerImpl4:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            val x2=this.value!!
            x2.goLogin(OpenWithPageAction(x2), ShowVipBackInterstitialAction(x2))
        }

        fun setValue(res:ShowFragment?):OnClickListenerImpl4?{
            this.value=res
            if(res==null){
                return null
            }
            return this
        }

    }

    class OnClickListenerImpl5:View.OnClickListener {
        private var value:ShowFragment?=null

        override fun onClick(v: View?) {
            this.value!!.goBack()
        }

        fun setValue(res:ShowFragment?):OnClickListenerImpl5?{
            this.value=res
            if(res==null){
                return null
            }
            return this
        }
    }

    companion object{
        private val sIncludes:ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init{
            val includes=ViewDataBinding.IncludedLayouts(10)
            sIncludes=includes
            // The root at index 0 includes layout_toolbar, and its binding is stored in slot 7.
            includes.setIncludes(
                0, arrayOf("layout_toolbar"),intArrayOf(7),intArrayOf(
                R.layout.layout_toolbar)
            )
            val array=SparseIntArray()
            sViewsWithIds=array
            // view ids of the SmartSwipeWrapper and the ViewPager2
            array.put(R.id.swipe,8)
            array.put(R.id.view_pager,9)
        }
    }
}
