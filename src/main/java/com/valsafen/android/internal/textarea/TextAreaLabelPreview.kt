/*
 * Compose preview that shows TextAreaWithSuggestions with a label, hint and assistive text, and 99
 * suggestion strings "1" to "99". Its text lives in remembered state, which is handed to
 * ContentUpdater for the onTextChanged callback.
 */
package com.valsafen.android.internal.textarea

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.toImmutableList

/**
 * until excludes its end, so the range holds 1..99. remember keeps both the state and the
 * ContentUpdater the same across recompositions.
 */
internal val TextAreaLabelPreview: @Composable () -> Unit = {
    val textState = remember { mutableStateOf("") }
    val text by textState
    val allNumbers = (1 until 100).toList()

    TextAreaWithSuggestions(
        text,
        hint = "hint is here",
        modifier = Modifier.padding(10.dp),
        label = "text test label",
        assistiveText = "assistive is here",
        suggestions = allNumbers.map { it.toString() }.toImmutableList(),
        onTextChanged = remember { ContentUpdater(textState) }
    )
}
