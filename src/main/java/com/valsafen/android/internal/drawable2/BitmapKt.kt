/*
 * Wraps a Bitmap in a BitmapDrawable tied to the given Resources.
 */
package com.valsafen.android.internal.drawable2

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

fun Bitmap.toDrawable(resources: Resources): BitmapDrawable {
    return BitmapDrawable(resources, this)
}
