package com.valsafen.android.internal.ui.utils

import android.content.Context
import android.text.SpannableString
import androidx.annotation.DrawableRes

/** The text after the icon, the prefix between them (the toolbar subtitle's leading drawable). */
fun CharSequence.withLeadingIcon(context: Context, @DrawableRes iconResId: Int, prefix: String): SpannableString =
    "{image}$prefix$this".withImageSpans(context, intArrayOf(iconResId))
