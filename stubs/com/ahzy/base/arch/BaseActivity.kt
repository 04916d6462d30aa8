// Stand-in for the maker's base framework com.ahzy.base.arch (not served): base pages that build
// their binding from the generic type argument, take the view model from Koin and hand it the arguments.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.lang.reflect.ParameterizedType

/** The first actual type argument in the class hierarchy of [owner] that is a [bound]. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typeArgument(owner: Any, bound: Class<*>): Class<T> {
    var type: java.lang.reflect.Type? = owner.javaClass.genericSuperclass
    while (type != null) {
        if (type is ParameterizedType) {
            type.actualTypeArguments.forEach { if (it is Class<*> && bound.isAssignableFrom(it)) return it as Class<T> }
            type = (type.rawType as Class<*>).genericSuperclass
        } else {
            type = (type as Class<*>).genericSuperclass
        }
    }
    throw IllegalStateException("no ${bound.simpleName} type argument on ${owner.javaClass}")
}

/** Calls the generated binding's static inflate(LayoutInflater, ViewGroup, boolean). */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewBinding> inflateBinding(cls: Class<VB>, inflater: LayoutInflater, parent: ViewGroup?): VB =
    cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        .invoke(null, inflater, parent, false) as VB

internal fun setLifecycleOwner(binding: ViewBinding, owner: LifecycleOwner) {
    if (binding is ViewDataBinding) binding.lifecycleOwner = owner
}

/** Shows a progress bar over [host] while the state is LOADING. */
internal fun showPageState(host: View?, state: PageState?) {
    val group = host as? ViewGroup ?: return
    val old = group.findViewWithTag<View>("base_loading")
    if (state?.type == PageStateType.LOADING) {
        if (old == null) group.addView(ProgressBar(group.context).apply { tag = "base_loading" },
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = android.view.Gravity.CENTER })
    } else if (old != null) group.removeView(old)
}

open class BaseActivity : AppCompatActivity()

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    open val viewModel: VM by lazy { getViewModel(clazz = typeArgument<VM>(this, BaseViewModel::class.java).kotlin) }

    open fun isLoginRequired(): Boolean = false

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding(typeArgument(this, ViewBinding::class.java), layoutInflater, null)
        setLifecycleOwner(mViewBinding, this)
        setContentView(mViewBinding.root)
        viewModel.takeArguments(intent.extras)
        viewModel.pageState.observe(this) { showPageState(findViewById(android.R.id.content), it) }
        initView(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }
}

open class BaseFragment : Fragment(), CoroutineScope by MainScope() {

    /** Closes the page: finishes the activity that hosts it. */
    fun goBack() {
        activity?.finish()
    }

    fun finishPage() = goBack()

    open fun isLoginRequired(): Boolean = false

    /** True when the page has handled the back press itself. */
    open fun interceptBackPressed(): Boolean = false

    open fun enableDefaultStatusBar(): Boolean = true

    /** Called when the page is destroyed. */
    open fun release() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!interceptBackPressed()) {
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
        cancel()
    }
}

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment() {

    lateinit var mViewBinding: VB

    open val viewModel: VM by lazy { getViewModel(clazz = typeArgument<VM>(this, BaseViewModel::class.java).kotlin) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.takeArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(typeArgument(this, ViewBinding::class.java), inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLifecycleOwner(mViewBinding, viewLifecycleOwner)
        viewModel.pageState.observe(viewLifecycleOwner) { showPageState(view, it) }
    }

    fun hideLoading() = viewModel.hideLoading()
}
