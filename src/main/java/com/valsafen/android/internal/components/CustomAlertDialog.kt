/*
 * Shows a Material3 alert dialog inside a surface and uses local state to hide it once it is
 * dismissed.
 */
package com.valsafen.android.internal.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CustomAlertDialog(
    content: @Composable (onDismiss: () -> Unit) -> Unit,
    onAlertDialogDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    properties: DialogProperties = DialogProperties(),
) {
    // Starts visible, and nothing here sets it back to true, so once hidden the dialog stays gone
    // for as long as this call remains composed.
    var isShow by remember { mutableStateOf(true) }
    if (isShow) {
        // Keyed on the callback, so a new lambda is built only when the caller passes a different
        // one.
        val dismissRequest = remember(onAlertDialogDismiss) {
            {
                isShow = false
                onAlertDialogDismiss()
            }
        }
        AlertDialog(
            onDismissRequest = dismissRequest,
            modifier = modifier,
            properties = properties
        ) {
            Surface(
                tonalElevation = 0.dp,
            ) {
                // The callback handed to content only hides the dialog and does not call
                // onAlertDialogDismiss.
                content.invoke { isShow = false }
            }
        }
    }
}
