package com.altetec.daoshu.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.photoview.PhotoView
import com.luck.picture.lib.utils.ActivityCompatHelper
import engine.ImageLoader

class GlideImageLoader : ImageLoader {
    object SingletonHolder {
        val INSTANCE = GlideImageLoader()
    }

    override fun loadSizedPhoto(context: Context, imageView: PhotoView, url: String, width: Int, height: Int) {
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


    override fun loadRoundedImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).asBitmap().load(url).override(295, 413).p()
            .transform(CenterCrop(), RoundedCorners(8)).into(imageView)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).override(295, 413).centerCrop().into(imageView)
    }

    override fun loadPhoto(context: Context, url: String, imageView: com.luck.picture.lib.photoview.PhotoView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context).load(url).into(imageView)
    }


}
