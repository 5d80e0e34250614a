package com.valsafen.android.internal.dialog

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valsafen.android.internal.slots.composeWith
import kotlin.jvm.functions.Function3

/**
 * A dialog window showing the given content in a box with the modifier; the content receives the dismiss callback
 * so it can close the dialog itself. The content is in compiled form ((dismiss, Composer, changed flags)), as its
 * callers build it.
 */
@Composable
private fun CustomDialogWindow(
    content: Function3<() -> Unit, Composer, Int, Unit>,
    onDismiss: () -> Unit,
    modifier: Modifier,
    properties: DialogProperties,
) {
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        Box(modifier = modifier) { content.invoke(onDismiss, currentComposer, 0) }
    }
}

// As the compiled-form files call it: default bit 4 leaves the modifier to its default, bit 8 the properties.
fun CustomDialog(
    content: Function3<() -> Unit, Composer, Int, Unit>,
    onDismiss: () -> Unit,
    modifier: Modifier?,
    properties: DialogProperties?,
    composer: Composer?,
    changed: Int,
    default: Int,
) = composeWith(composer) {
    CustomDialogWindow(
        content,
        onDismiss,
        if (default and 4 != 0 || modifier == null) Modifier else modifier,
        if (default and 8 != 0 || properties == null) DialogProperties() else properties,
    )
}
