package com.valsafen.android.internal.simpleinfo

import android.graphics.Typeface
import android.widget.TextView

/** Applies a [Typeface] style (NORMAL, BOLD, ...) to the text's current typeface family. */
internal fun TextView.setTextStyle(style: Int) {
    typeface = Typeface.create(typeface, style)
}
