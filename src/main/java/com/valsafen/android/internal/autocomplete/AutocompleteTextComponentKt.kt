package com.valsafen.android.internal.autocomplete

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import com.valsafen.android.internal.slots.CacheRequest
import com.valsafen.android.internal.slots.Composer
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.textinput.TextFieldValue

// The autocomplete component's state helpers that its lambda classes call: each reads or writes
// one remembered slot (expanded flag, preview content, query).

internal fun isExpanded(expandedDelegate: CacheRequest<Boolean>): Boolean = expandedDelegate.value

internal fun updateExpanded(expandedDelegate: CacheRequest<Boolean>, expanded: Boolean) {
    expandedDelegate.value = expanded
}

internal fun updatePreviewContent(contentDelegate: CacheRequest<TextFieldValue>, content: TextFieldValue) {
    contentDelegate.value = content
}

internal fun updateQuery(contentDelegate: CacheRequest<String>, query: String) {
    contentDelegate.value = query
}

/** One suggestion of the dropdown, in compiled form (Composer and changed flags passed by hand). */
internal fun showSuggestionDropdownItem(suggestion: String, onClick: () -> Unit, composer: Composer?, changed: Int) =
    composeWith(composer) { DropdownMenuItem(text = { Text(suggestion) }, onClick = onClick) }
