package com.valsafen.android.internal.autocomplete

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.valsafen.android.internal.slots.composeWith

// The autocomplete component's state helpers that its lambda classes call: each reads or writes
// one remembered slot (expanded flag, preview content, query).

internal fun isExpanded(expandedDelegate: MutableState<Boolean>): Boolean = expandedDelegate.value

internal fun updateExpanded(expandedDelegate: MutableState<Boolean>, expanded: Boolean) {
    expandedDelegate.value = expanded
}

internal fun updatePreviewContent(contentDelegate: MutableState<TextFieldValue>, content: TextFieldValue) {
    contentDelegate.value = content
}

internal fun updateQuery(contentDelegate: MutableState<String>, query: String) {
    contentDelegate.value = query
}

/** One suggestion of the dropdown, in compiled form (Composer and changed flags passed by hand). */
internal fun showSuggestionDropdownItem(suggestion: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { DropdownMenuItem(text = { Text(suggestion) }, onClick = onClick) }
