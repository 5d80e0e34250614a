package com.valsafen.android.internal.textformat

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.TextView

/** Texts of a rescheduled meeting: the previous value struck through, then the current one. */
object TimeProgressBarTextHelper {
    fun format(view: TextView, previous: String, current: String): CharSequence =
        SpannableStringBuilder()
            .append(previous, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            .append(if (view.maxLines == 1) " " else "\n")
            .append(current)
}
