package com.valsafen.android.internal.stepone.location.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valsafen.android.internal.resources16.ResourceIds

/**
 * The first step of the map's permission flow (written from PermissionsFlowContent, its caller):
 * why location is asked for, with the texts of the step's own layout (StepOneLocationContent);
 * its button goes on to the permission ask, dismissing it ends the flow.
 */
@Composable
fun LocationPermissionScreen(
    onBack: () -> Unit,
    onSettings: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onBack,
        title = { Text(text = stringResource(ResourceIds.IdGroup.step_one_location_title)) },
        text = { Text(text = stringResource(ResourceIds.IdGroup.step_one_location_description)) },
        confirmButton = {
            TextButton(onClick = onSettings) {
                Text(text = stringResource(ResourceIds.IdGroup.step_one_location_next))
            }
        },
    )
}
