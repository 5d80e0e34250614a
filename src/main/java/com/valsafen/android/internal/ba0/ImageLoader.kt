package com.valsafen.android.internal.ba0

import android.widget.ImageView
import androidx.annotation.DrawableRes

/** The image-view helpers of ImageViewExtensions.kt, called through one name. */
object ImageLoader {
    fun loadUrlModel(view: ImageView, url: String?, @DrawableRes placeholderResId: Int? = null) =
        view.loadUrlModel(url, placeholderResId)

    fun loadImage(view: ImageView, url: String?, @DrawableRes placeholderResId: Int? = null, @DrawableRes errorResId: Int? = null) =
        view.loadImage(url, placeholderResId, errorResId)
}

/** loadImage under its short name. */
fun ImageView.m(url: String?) = loadImage(url)
