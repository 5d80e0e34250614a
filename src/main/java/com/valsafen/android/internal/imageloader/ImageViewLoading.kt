package com.valsafen.android.internal.imageloader

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.ba0.loadResized as loadResizedImage
import com.valsafen.android.internal.ba0.loadUrlModel as loadUrlModelImage

/**
 * The image loading calls of the list view holders, under the parameter names they use; each hands
 * on to the loader in ba0.
 */
fun ImageView.loadUrlModel(url: String?, @DrawableRes placeholder: Int? = null) =
    loadUrlModelImage(url, placeholder)

fun ImageView.loadUrlModel(url: String?, @DrawableRes placeholderRes: Int? = null, @DrawableRes errorRes: Int? = null) =
    loadUrlModelImage(url, placeholderRes, errorRes)

fun ImageView.loadResized(url: String?, @DrawableRes placeholderId: Int? = null, @DrawableRes errorId: Int? = null) =
    loadResizedImage(url, placeholderId, errorId)
