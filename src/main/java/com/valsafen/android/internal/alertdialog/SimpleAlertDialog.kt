package com.valsafen.android.internal.alertdialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

/**
 * A confirmation dialog: title, body, and a positive and a negative button. Dismissing it (back, outside tap)
 * counts as the negative answer.
 */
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
        title = { Text(title) },
        text = { Text(body) },
        confirmButton = { TextButton(onClick = onPositiveClick) { Text(positiveText) } },
        dismissButton = { TextButton(onClick = onNegativeClick) { Text(negativeText) } },
    )
}

// As the compiled-form files call it (Composer and changed flags passed by hand): the source composable run with
// the composer given.
@JvmName("SimpleAlertDialogCompiled")
fun SimpleAlertDialog(
    title: String, body: String, positiveText: String, negativeText: String,
    onPositiveClick: () -> Unit, onNegativeClick: () -> Unit, composer: Composer?, changed: Int,
) = composeWith(composer) { SimpleAlertDialog(title, body, positiveText, negativeText, onPositiveClick, onNegativeClick) }
