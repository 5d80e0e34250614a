/*
 * Adds ImageView helpers that load images with Glide. The public loaders pass a URL either as-is,
 * wrapped in ImageModel.WithViewSize, or wrapped in ImageModel.WithForcedWidth with the display
 * width. They hand it to loadModel, which shows the placeholder for a null model, skips the load
 * when the view's activity is gone, and otherwise applies the options and loads into the view.
 */
package com.valsafen.android.internal.ba0

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.Size
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.valsafen.android.internal.imageloader2.ImageModel

fun ImageView.clearImage() {
    Glide.with(this).clear(this)
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes placeholderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
) {
    // A missing error drawable falls back to the placeholder, so a failed load still shows it.
    loadModel(url, placeholderResId, errorResId ?: placeholderResId)
}

fun ImageView.loadUrlModel(
    url: String?,
    @DrawableRes placeholderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
) {
    loadModel(
        url?.let(ImageModel::WithViewSize),
        placeholderResId, errorResId ?: placeholderResId
    )
}

fun ImageView.loadResized(
    url: String?,
    @DrawableRes placeholderResId: Int? = null,
    @DrawableRes errorResId: Int? = null,
    size: Size? = null,
) {
    // The width comes from the default display in pixels, not from the view. Unlike the other
    // loaders, errorResId is passed on without falling back to the placeholder.
    val windowWidth = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let { it.width }
    loadModel(url?.let { ImageModel.WithForcedWidth(it, windowWidth) }, placeholderResId, errorResId, size)
}

private fun ImageView.loadModel(
    model: Any?,
    @DrawableRes placeholderResId: Int? = null,
    @DrawableRes errorResId: Int?,
    size: Size? = null,
) {
    // Clearing first cancels any pending Glide request, so a late result cannot overwrite the
    // placeholder set next.
    model ?: run { clearImage(); setPlaceholderImage(placeholderResId) ; return }
    // Glide rejects loads tied to a destroyed activity, so the load is skipped instead.
    if (isDestroyedOrFinishing(context)) return

    Glide.with(this)
        .load(model)
        .applyOptions(placeholderResId, errorResId, size)
        .into(this)
}

private fun ImageView.setPlaceholderImage(@DrawableRes placeholderResId: Int? = null) {
    // With no placeholder the view is emptied, so an earlier image does not stay visible.
    placeholderResId?.let { setImageResource(it) } ?: setImageDrawable(null)
}

/**
 * Each option is applied only when non-null, otherwise the builder passes through unchanged; for
 * example, a 200x100 size adds override(200, 100).
 */
private fun <T> RequestBuilder<T>.applyOptions(
    @DrawableRes placeholderResId: Int? = null,
    @DrawableRes errorResId: Int?,
    size: Size? = null,
): RequestBuilder<T> = let { requestBuilder ->
    placeholderResId?.let { requestBuilder.placeholder(it) } ?: requestBuilder
}.let { requestBuilder ->
    errorResId?.let { requestBuilder.error(it) } ?: requestBuilder
}.let { requestBuilder ->
    size?.let { requestBuilder.override(it.width, it.height) } ?: requestBuilder
}

/**
 * Unwraps nested ContextWrappers recursively until an Activity is found, returning null for any
 * other context.
 */
private fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

private fun isDestroyedOrFinishing(context: Context?): Boolean {
    // Without a reachable activity the view is treated as usable.
    val activity = context?.findActivity() ?: return false
    return activity.isDestroyed || activity.isFinishing
}
