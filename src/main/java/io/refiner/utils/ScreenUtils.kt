package io.refiner.utils

import android.content.res.Resources
import android.graphics.Rect

/** The screen's size in pixels. */
fun getScreenRectPx(): Rect = Resources.getSystem().displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }

/** The screen's size in density-independent pixels. */
fun getScreenRectDp(): Rect = Resources.getSystem().displayMetrics.let {
    Rect(0, 0, (it.widthPixels / it.density).toInt(), (it.heightPixels / it.density).toInt())
}
