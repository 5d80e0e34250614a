/*
 * Bridges compiled-form callers to the directions composables. Each function takes the composer
 * plus the changed and default masks, gives the composer to composeWith, and calls the source
 * composable inside it with the remaining arguments. Only default bits are read; a set bit chooses
 * Modifier.
 */
package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.slots.composeWith
import kotlinx.collections.immutable.ImmutableList

// The directions composables as the compiled-form previews call them (Composer, changed flags and
// defaults mask passed by hand): each runs the source composable with that composer. A set bit of
// the defaults mask leaves that parameter at its default.

@JvmName("DirectionTextFieldCompiled")
fun DirectionTextField(
    text: String, hint: String, modifier: Modifier?, onValueChange: (String) -> Unit, onFocused: () -> Unit,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    // Bit 4 of default stands for the modifier, the third parameter; when that bit is clear,
    // modifier must be non-null or !! throws.
    DirectionTextField(text, hint, if (default and 4 != 0) Modifier else modifier!!, onValueChange, onFocused)
}

@JvmName("DirectionsHeaderFieldsCompiled")
fun DirectionsHeaderFields(
    modifier: Modifier?, fromText: String, toText: String, onFromTextChanged: (String) -> Unit,
    onToTextChanged: (String) -> Unit, onFromTextFocused: () -> Unit, onToTextFocused: () -> Unit, onFromAndToSwap: () -> Unit,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    // Here the modifier is the first parameter, so bit 1 of default selects Modifier; with that
    // bit clear, a null modifier throws.
    DirectionsHeaderFields(
        if (default and 1 != 0) Modifier else modifier!!, fromText, toText,
        onFromTextChanged, onToTextChanged, onFromTextFocused, onToTextFocused, onFromAndToSwap
    )
}

@JvmName("DirectionsTopAppBarCompiled")
fun DirectionsTopAppBar(
    eventId: String, closeScreen: () -> Unit, topSection: TopSectionState, onFromTextChanged: (String) -> Unit,
    onToTextChanged: (String) -> Unit, onFromTextFocused: () -> Unit, onToTextFocused: () -> Unit,
    onFromAndToSwap: () -> Unit, onAvoidStairs: (Boolean) -> Unit, composer: Composer?, changed: Int
) = composeWith(composer) {
    // There is no defaults mask here, so every argument is passed on as given.
    DirectionsTopAppBar(
        eventId, closeScreen, topSection, onFromTextChanged, onToTextChanged,
        onFromTextFocused, onToTextFocused, onFromAndToSwap, onAvoidStairs
    )
}

@JvmName("DirectionsResultCompiled")
fun DirectionsResult(
    results: ImmutableList<ResultItem>, exhibitorSelected: (Int, Int) -> Unit, boothSelected: (Int) -> Unit,
    composer: Composer?, changed: Int
) = composeWith(composer) {
    // Likewise there is no defaults mask, so the result list and both callbacks pass straight
    // through.
    DirectionsResult(results, exhibitorSelected, boothSelected)
}
