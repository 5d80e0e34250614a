/*
 * Tints an ImageView from a color resource, applied through ImageViewCompat as a color state list.
 */
package com.valsafen.android.internal.ui.utils

import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.widget.ImageViewCompat

fun ImageView.setTintColorRes(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, context.getColorStateList(colorRes))
}
