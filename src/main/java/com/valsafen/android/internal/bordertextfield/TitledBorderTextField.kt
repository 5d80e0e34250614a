package com.valsafen.android.internal.bordertextfield

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * core.ui.compose.components.SimpleEditTextComposeView's field (written from that caller): an outlined field with
 * [title] as its label, its border, cursor and label in [tintColor] while focused when a tint is set.
 */
@Composable
internal fun a(tintColor: Int?, title: String, enabled: Boolean, value: String, onValueChanged: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChanged,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(text = title) },
        colors = tintColor?.let { Color(it) }?.let { tint ->
            OutlinedTextFieldDefaults.colors(focusedBorderColor = tint, cursorColor = tint, focusedLabelColor = tint)
        } ?: OutlinedTextFieldDefaults.colors(),
    )
}
