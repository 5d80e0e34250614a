package com.valsafen.android.internal.stepone.location.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog

/**
 * The first step of the map's permission flow (written from PermissionsFlowContent, its caller):
 * the step's own layout (StepOneLocationContent, in compiled form, so it is handed the composer)
 * in a dialog; its button goes on to the permission ask, dismissing it ends the flow.
 */
@Composable
fun LocationPermissionScreen(
    onBack: () -> Unit,
    onSettings: () -> Unit,
) {
    Dialog(onDismissRequest = onBack) {
        Surface {
            StepOneLocationContent(onSettings, currentComposer, 0)
        }
    }
}
