/*
 * Data binding adapters that turn layout values into image loads, rounded background colors, click
 * listeners and visibility. File paths and URIs go to Glide. The two visibility attributes both
 * call setVisibilityOrDefault and differ only in the hidden state they pass. A null value leaves
 * the view untouched in loadImageFromPath and setRoundBackgroundColor, but clears the image in
 * loadDrawableByName.
 */
@file:JvmName("ImageBindingAdapters")

package app.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import java.io.File

@BindingAdapter(value = ["bindFilePathOrUriToImage"])
fun ImageView.loadImageFromPath(filePathOrUri: String?) {
    // A null value does not clear the image, so whatever was shown before stays.
    if (filePathOrUri != null) {
        val filePathUri = if (filePathOrUri.contains("://")) {
            Uri.parse(filePathOrUri)
        } else {
            Uri.fromFile(File(filePathOrUri))
        }

        Glide.with(this).load(filePathUri).into(this)
    }
}

@BindingAdapter(value = ["bindQMUIDrawableBgColor"])
fun QMUIRoundLinearLayout.setRoundBackgroundColor(bgColor: String?) {
    // The background must already be a QMUIRoundButtonDrawable or the cast throws, and the string
    // must be accepted by Color.parseColor, e.g. "#FF0000".
    if (bgColor != null) {
        (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(Color.parseColor(bgColor)))
    }
}
//region 图片加载
/**
 * 用户绑定ImageView 的 src、srcDefault 属性（srcDefault 也用作加载失败时的图片）
 * @receiver ImageView 实例
 * @param src 图片资源
 * @param srcDefault 默认图片资源
 */
@BindingAdapter("bindSrcToImage", "bindSrcDefaultToImage", requireAll = false)
fun ImageView.bindImageWithFallback(src: String?, srcDefault: Drawable?) {
    // 初始化图片加载构建者并赋值给 src
    val src = src?.let {
        // srcDefault is shown while the load runs and again if it fails.
        Glide.with(this).load(it).placeholder(srcDefault).error(srcDefault)
    }

    // 如果有指定图片资源，则加载此图片资源，否则显示默认图片
    if (src != null) src.into(this)
    else setImageDrawable(srcDefault)
}
//endregion

/**
 * 根据drawable的名字对imageView进行赋值
 * */
@BindingAdapter(value = ["bindDrawableByNameToImageView"])
fun ImageView.loadDrawableByName(drawableName: String?) {
    val drawable = drawableName?.let {
        // getIdentifier returns 0 for an unknown name, and AppCompatResources.getDrawable throws
        // Resources.NotFoundException for id 0.
        val rid = this.context.resources.getIdentifier(drawableName, "drawable", this.context.packageName)
        AppCompatResources.getDrawable(
            this.context, rid)
    }
    // A null name passes a null drawable, which clears the image.
    this.setImageDrawable(drawable)
}

@BindingAdapter(value = ["android:onClick"], requireAll = false)
fun View.setClickListenerWithInterval(clickListener: View.OnClickListener?) {
    // This handles android:onClick on every View, and each non-null listener is wrapped in
    // OneClickListener; a null listener removes the click listener.
    setOnClickListener(clickListener?.run { OneClickListener(this) })
}

/**
 * @receiver View
 * @param isShow Boolean
 */
@BindingAdapter(
    value = ["isShow"],
    requireAll = false
)
/**
 * false maps to GONE, so the view also gives up its layout space.
 */
fun View.setShowOrGone(isShow: Boolean) {
    setVisibilityOrDefault(isShow, View.GONE)
}

/**
 * 根据传入的值设置view的显示与隐藏
 * @param isVisible Boolean
 */
@BindingAdapter(value = ["isVisible"], requireAll = false)
fun View.setVisibleOrInvisible(isVisible: Boolean) {
    // false maps to INVISIBLE, so the hidden view keeps its layout space.
    setVisibilityOrDefault(isVisible, View.INVISIBLE)
}

/**
 * 设置 View 的可见性，如果传入的值为 true，则设置为可见，否则设置为 [defaultVisibility]
 * @receiver View
 * @param visibilityIsTrue Boolean
 * @param defaultVisibility Int
 */
fun View.setVisibilityOrDefault(visibilityIsTrue: Boolean, defaultVisibility: Int) {
    // For example, (false, View.GONE) sets GONE and (true, anything) sets VISIBLE.
    visibility = if (visibilityIsTrue) View.VISIBLE else defaultVisibility
}
