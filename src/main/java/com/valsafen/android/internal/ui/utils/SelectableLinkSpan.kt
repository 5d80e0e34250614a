/*
 * A clickable text span that draws a link colour, an optional underline and a background colour
 * while selected. Selection is switched through isSelected from SelectableItem.
 */
package com.valsafen.android.internal.ui.utils

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan

abstract class SelectableLinkSpan(
    private val selectedColor: Int,
    private val linkColor: Int,
    private val colored: Boolean,
    private val underlined: Boolean
) : ClickableSpan(), SelectableItem {

    override fun updateDrawState(ds: TextPaint) {
        // When colored is false, the paint's own link colour is used.
        if (colored) ds.color = linkColor else ds.color = ds.linkColor
        if (selected) {
            ds.bgColor = selectedColor
        } else {
            ds.bgColor = Color.TRANSPARENT
        }
        // The underline is only ever turned on here, so false leaves the paint's existing setting.
        if (underlined) ds.isUnderlineText = true
    }

    private var selected: Boolean = false

    override var isSelected: Boolean
        get() = selected
        set(selected) {
            this.selected = selected
        }
}
