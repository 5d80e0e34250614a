package com.valsafen.android.internal.images

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.valsafen.android.internal.ba0.loadImage as loadImageInto
import com.valsafen.android.internal.ba0.loadUrlModel as loadUrlModelInto

// The image-view helpers of i.ba0 (ImageViewExtensions.kt) under the names this package's callers use.

/** Where an image comes from: a URL, or a drawable of the app. */
sealed class ImageSource {
    data class Remote(val url: String?) : ImageSource()
    data class Resource(@DrawableRes val resId: Int) : ImageSource()
}

object ImageLoader {
    fun load(view: ImageView, url: String?) = view.loadImageInto(url)

    fun loadImage(view: ImageView, url: String?) = view.loadImageInto(url)

    /**
     * Loads the image and hands it on as text: one character drawn by the image, at its own size.
     * Nothing is handed on when there is no image to load or the load fails.
     */
    fun load(context: Context, source: ImageSource, onLoaded: (CharSequence) -> Unit) {
        val model: Any = when (source) {
            is ImageSource.Remote -> source.url ?: return
            is ImageSource.Resource -> source.resId
        }
        Glide.with(context).load(model).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                val text = SpannableString(" ")
                text.setSpan(ImageSpan(resource), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                onLoaded(text)
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        })
    }
}

fun ImageView.load(url: String?, @DrawableRes drawableRes: Int? = null) = loadImageInto(url, drawableRes)

fun ImageView.loadThumbnail(url: String?) = loadImageInto(url)

fun ImageView.loadImage(url: String?, @DrawableRes placeholder: Int? = null) = loadImageInto(url, placeholder)

/** The same load for callers that spell the placeholder placeHolder. */
fun ImageView.loadImage(url: String?, @DrawableRes placeHolder: Int) = loadImageInto(url, placeHolder)

fun ImageView.loadImage2(imageURL: String?, @DrawableRes placeholder: Int? = null, @DrawableRes errorImage: Int? = null) =
    loadImageInto(imageURL, placeholder, errorImage)

fun ImageView.loadUrlModel(url: String?, @DrawableRes placeholderResId: Int? = null) = loadUrlModelInto(url, placeholderResId)
