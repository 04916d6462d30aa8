/*
 * Adapts the picture selector's ImageEngine to Glide, so the selector's full images, album covers
 * and grid thumbnails all load through a Glide request bound to the given context. Each method
 * first asks ActivityCompatHelper.assertValidRequest about the context and returns without loading
 * when the answer is false.
 */
package com.altetec.daoshu.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.luck.picture.lib.engine.ImageEngine

class GlideImageLoader : ImageEngine {
    /**
     * Created once, on first access to SingletonHolder, and shared by every caller of INSTANCE.
     */
    object SingletonHolder {
        val INSTANCE = GlideImageLoader()
    }

    override fun loadImage(context: Context, imageView: ImageView, url: String, width: Int, height: Int) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(width, height).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).resumeRequests()
    }


    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        // Decoded as a bitmap at 295 by 413 pixels, then cropped to fill before the 8-pixel
        // rounded corners are applied, so the rounding falls on the cropped edges.
        Glide.with(context).asBitmap().load(url).override(295, 413)
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(295, 413).centerCrop().into(imageView)
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }


}
