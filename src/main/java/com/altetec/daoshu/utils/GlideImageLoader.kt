package com.altetec.daoshu.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.luck.picture.lib.photoview.PhotoView
import engine.ImageLoader

class GlideImageLoader : ImageLoader {
    object SingletonHolder {
        val INSTANCE = GlideImageLoader()
    }

    override fun loadSizedPhoto(context: Context, imageView: PhotoView, url: String, width: Int, height: Int) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).load(url).override(width, height).into(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).resumeRequests()
    }


    override fun loadRoundedImage(context: Context, url: String, imageView: ImageView) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).asBitmap().load(url).override(295, 413).p()
            .transform(h2.i_2(), h2.u_2(8)).into(imageView)
    }

    override fun loadThumbnail(context: Context, url: String, imageView: ImageView) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).load(url).override(295, 413).r(DownsampleStrategy.c, h2.i_2()).into(imageView)
    }

    override fun loadPhoto(context: Context, url: String, imageView: com.luck.picture.lib.photoview.PhotoView) {
        if (!com.google.gson.internal.b.i(context)) return
        Glide.with(context).load(url).into(imageView)
    }


}
