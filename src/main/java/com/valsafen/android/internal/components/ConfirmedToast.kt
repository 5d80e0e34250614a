/*
 * Draws a one-row confirmation toast: a check mark, the message in the remaining width and a close
 * button that calls the caller's onDismiss. All colours come from AppTheme.colors.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.theme2.AppTheme

/** A confirmation toast: a check mark, the message and a close button that calls onDismiss. */
@Composable
fun ConfirmedToast(modifier: Modifier = Modifier, message: String, onDismiss: () -> Unit) {
    // The background comes before the start padding, so the rounded 8dp fill spans the whole row
    // and only the content is inset. There is no end padding because the close button ends the
    // row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, so contentDescription is null and only the message text is read
        // aloud.
        Icon(Icons.Filled.Check, contentDescription = null, tint = AppTheme.colors.textPrimary)
        // weight(1f) gives the message all the width the two icons leave, so a long message wraps
        // instead of pushing the close button out of the row.
        Text(
            text = message,
            modifier = Modifier.weight(1f).padding(horizontal = 12.dp),
            color = AppTheme.colors.textPrimary,
        )
        IconButton(onClick = onDismiss) {
            Icon(Icons.Filled.Close, contentDescription = null, tint = AppTheme.colors.textSecondary)
        }
    }
}
