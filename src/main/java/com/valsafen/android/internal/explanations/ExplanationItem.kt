package com.valsafen.android.internal.explanations

/**
 * Represents an item in the explanations list.
 */
sealed class ExplanationItem {
    /**
     * Section heading row; the formatter always puts exactly one of these first.
     */
    data class Header(
        val text: String,
    ) : ExplanationItem()

    data class Item(
        val title: String,
        val description: String,
    ) : ExplanationItem()
}
