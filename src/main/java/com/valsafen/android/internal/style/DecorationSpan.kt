/*
 * Text span that sets the underline and strikethrough flags on the paint.
 */
package com.valsafen.android.internal.style

import android.text.TextPaint
import android.text.style.CharacterStyle

internal class DecorationSpan(
    val isUnderlineText: Boolean,
    val isStrikethroughText: Boolean
) : CharacterStyle() {

    /**
     * The flags are assigned, not combined, so false clears decoration applied by earlier spans.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = isUnderlineText
        textPaint.isStrikeThruText = isStrikethroughText
    }
}
