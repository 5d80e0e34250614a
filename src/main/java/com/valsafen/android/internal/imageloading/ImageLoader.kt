/*
 * Gathers three ba0 loaders behind one object, so callers pass the view as an argument. Each
 * method forwards the url and placeholder unchanged, with a null placeholder by default.
 */
package com.valsafen.android.internal.imageloading

import android.util.Size
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.ba0.loadImage
import com.valsafen.android.internal.ba0.loadResized
import com.valsafen.android.internal.ba0.loadUrlModel

/** The image-view helpers of i.ba0 (ImageViewExtensions.kt) under the names the image viewer uses. */
object ImageLoader {
    fun load(view: ImageView, url: String?, @DrawableRes placeholderResourceId: Int? = null) =
        view.loadImage(url, placeholderResourceId)

    fun loadOptimized(view: ImageView, url: String?, @DrawableRes placeholderResourceId: Int? = null) =
        view.loadUrlModel(url, placeholderResourceId)

    /**
     * maxSize is passed by name as size, so the ba0 parameter of that name receives it; a null
     * maxSize goes on as null.
     */
    fun loadSized(view: ImageView, url: String?, @DrawableRes placeholderResourceId: Int? = null, maxSize: Size? = null) =
        view.loadResized(url, placeholderResourceId, size = maxSize)
}
