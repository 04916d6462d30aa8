// Stand-in for com.rainy.dialog (not served): a DialogFragment that inflates a data-binding layout, hands the
// binding to bindAction, and sizes/places its window (width/height as a share of the screen, gravity, dim,
// corner radius, window animation style). dismissAction runs when it closes.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

open class CommonBindDialog<VB : ViewBinding> : DialogFragment() {
    private var layoutId = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var radius = 0f
    private var gravity = android.view.Gravity.CENTER
    private var dimAmount = -1f
    private var styleId = 0

    var bindAction: ((VB, Dialog?) -> Unit)? = null
    var dismissAction: (() -> Unit)? = null

    fun setLayout(layoutId: Int) { this.layoutId = layoutId }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setRadius(radius: Float) { this.radius = radius }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun setStyle(styleId: Int) { this.styleId = styleId }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> {
        show(activity.supportFragmentManager, javaClass.name + "@" + System.identityHashCode(this))
        return this
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The data-binding runtime is another stand-in; it is reached by name so this one builds on its own.
        val binding = Class.forName("androidx.databinding.DataBindingUtil")
            .getMethod("inflate", LayoutInflater::class.java, Int::class.javaPrimitiveType, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, layoutId, container, false) as VB
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(gravity)
        if (dimAmount >= 0) window.setDimAmount(dimAmount.coerceAtMost(1f))
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(if (radius > 0) android.graphics.Color.WHITE else android.graphics.Color.TRANSPARENT)
            cornerRadius = radius * metrics.density
        })
        if (styleId != 0) window.setWindowAnimations(styleId)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }
}

/** Builds a dialog and lets init configure it; show(activity) opens it. */
fun <VB : ViewBinding> bindDialog(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(init)
