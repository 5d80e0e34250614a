package com.valsafen.android.internal.imagekey

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

/**
 * Sets the toolbar's title to [text] (which may carry spans, such as an image) drawn in [color].
 * Exists nowhere in the tree; written from the map screen's call.
 */
fun Toolbar.setSpannedTitle(text: CharSequence, @ColorInt color: Int) {
    title = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
