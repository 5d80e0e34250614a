/*
 * A no-argument click action that reports its fixed suggestion string to the selection callback
 * given at construction.
 */
package com.valsafen.android.internal.autocomplete

internal class SelectSuggestionAction(
    private val informAboutSelectionAndClearContent: (String) -> Unit,
    private val suggestion: String
) : Function0<Unit> {
    override fun invoke() =
        informAboutSelectionAndClearContent(
            suggestion
        )
}
