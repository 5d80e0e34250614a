package com.valsafen.android.internal.explanations

import android.text.SpannableString
import android.text.SpannableStringBuilder
import androidx.core.text.bold

/**
 * Utility class for handling explanation text styling and formatting.
 */
object ExplanationTextStyler {

    /**
     * Creates a SpannableString with a bold title followed by the text.
     */
    fun createStyledText(title: String, text: String): SpannableString {
        // Only the title is bold; the text follows with no separator, so any space has to come
        // from the title or the text.
        val spannableText = SpannableStringBuilder().apply {
            bold {
                append(title)
            }
            append(text)
        }
        // Copies the builder into a SpannableString, which keeps the spans but allows no further
        // appends.
        return SpannableString(spannableText)
    }
}
