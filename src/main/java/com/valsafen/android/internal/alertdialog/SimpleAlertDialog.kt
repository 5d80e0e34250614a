package com.valsafen.android.internal.alertdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** A dialog with [title], [body] and two buttons; dismissing it counts as the negative answer. */
@Composable
fun SimpleAlertDialog(
    title: String,
    body: String,
    positiveText: String,
    negativeText: String,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onNegativeClick,
        confirmButton = { TextButton(onClick = onPositiveClick) { Text(positiveText) } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text(negativeText) } },
        title = { Text(title) },
        text = { Text(body) },
    )
}
