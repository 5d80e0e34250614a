/*
 * Every function here forwards its arguments unchanged to a ba0 loader imported under an alias.
 * Placeholders default to null, leaving the fallback to ba0.
 */
package com.valsafen.android.internal.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.ba0.loadImage as loadImageInto
import com.valsafen.android.internal.ba0.loadUrlModel as loadUrlModelInto

// The image-view helpers of i.ba0 (ImageViewExtensions.kt) under the names this package's callers use.

object ImageLoader {
    fun load(view: ImageView, url: String?) = view.loadImageInto(url)
}

fun ImageView.load(url: String?) = loadImageInto(url)

fun ImageView.loadImage(url: String?, @DrawableRes placeholderResId: Int? = null) = loadImageInto(url, placeholderResId)

/**
 * Differs from loadImage above only in which ba0 function it reaches.
 */
fun ImageView.loadUrlModel(url: String?, @DrawableRes placeholderResId: Int? = null) = loadUrlModelInto(url, placeholderResId)
