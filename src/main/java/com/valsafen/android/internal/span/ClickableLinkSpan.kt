package com.valsafen.android.internal.span

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

/**
 * A clickable span drawn in the given text and link colors, optionally underlined and bold; the
 * subclass decides what a click does.
 */
abstract class ClickableLinkSpan(
    @ColorInt private val textColor: Int,
    @ColorInt private val linkColor: Int,
    private val isUnderlined: Boolean,
    private val isBold: Boolean,
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = textColor
        ds.linkColor = linkColor
        ds.isUnderlineText = isUnderlined
        if (isBold) ds.typeface = Typeface.create(ds.typeface, Typeface.BOLD)
    }
}
