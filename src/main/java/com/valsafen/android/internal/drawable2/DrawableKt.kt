package com.valsafen.android.internal.drawable2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.annotation.Px

/**
 * Return the drawable as a `Bitmap`. If the drawable is a [BitmapDrawable] whose bitmap has the
 * given [config] (or [config] is null), that bitmap is returned, scaled to [width] and [height]
 * when its size differs.
 *
 * Otherwise, a new bitmap is created and this drawable is drawn onto a canvas having the specified
 * size.
 *
 * @throws IllegalArgumentException if the drawable is a [BitmapDrawable] with a null bitmap.
 */
fun Drawable.toBitmap(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap {
    if (this is BitmapDrawable) {
        // Throws IllegalArgumentException. toBitmapOrNull checks for a null bitmap first and
        // returns null instead.
        require(bitmap != null) { "bitmap is null" }
        if (config == null || bitmap.config == config) {
            // Fast path for matching bitmap configs: no drawing is needed.
            if (width == bitmap.width && height == bitmap.height) {
                // Lucky: nothing to do
                return bitmap
            }

            // Returns a new scaled, filtered bitmap. The drawable's own bitmap is left unchanged.
            return Bitmap.createScaledBitmap(bitmap, width, height, true)
        }
    }

    // Drawing requires the bounds to match the target size. They are saved here and restored after
    // the draw, so the caller's layout is unaffected.
    val oldLeft = bounds.left
    val oldTop = bounds.top
    val oldRight = bounds.right
    val oldBottom = bounds.bottom

    // Defaults to ARGB_8888 when no config is given. A zero or negative size throws here, for
    // example a drawable whose intrinsic width is -1.
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(oldLeft, oldTop, oldRight, oldBottom)

    return bitmap
}

/**
 * Return the drawable as a nullable [Bitmap].
 * Returns null if the drawable is a [BitmapDrawable] that contains a null `bitmap`.
 * Otherwise, calls into [Drawable.toBitmap] with the given [config] to return a non-null [Bitmap].
 */
fun Drawable.toBitmapOrNull(
    @Px width: Int = intrinsicWidth,
    @Px height: Int = intrinsicHeight,
    config: Bitmap.Config? = null,
): Bitmap? {
    if (this is BitmapDrawable) {
        if (bitmap == null) {
            return null
        }
    }
    return toBitmap(width, height, config)
}

/**
 * Update the bounds using provided coordinates.
 */
fun Drawable.updateBounds(
    @Px left: Int = getBounds().left,
    @Px top: Int = getBounds().top,
    @Px right: Int = getBounds().right,
    @Px bottom: Int = getBounds().bottom,
) {
    setBounds(left, top, right, bottom)
}
