package com.valsafen.android.internal.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.ui.utils.setTintColorRes
import com.valsafen.android.internal.ui.utils.withImageSpans

/** This text after the icon [drawableRes] tinted with [color] (as appendImage, with the icon first). */
fun CharSequence.prependDrawable(context: Context, @DrawableRes drawableRes: Int, color: Int): CharSequence =
    "{image} $this".withImageSpans(context, intArrayOf(drawableRes), color)

/** Tints the image with the colour resource [colorRes]. */
fun ImageView.setTint(@ColorRes colorRes: Int) = setTintColorRes(colorRes)
