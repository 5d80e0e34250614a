/*
 * Shows a permission-denied alert whose message names the blocked permission type, formatted by
 * PermissionMessageFactory and inserted into a string resource. The only button opens the app's
 * system settings through IntentOpener and then calls onDismiss. Back press and taps outside also
 * call onDismiss, and no dismiss button is shown. The dialog stays on screen until the caller
 * stops composing it, which it should do from onDismiss. Two previews render the
 * location-and-bluetooth and location-only variants.
 */
package com.valsafen.android.internal.blockedpermissions

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.valsafen.android.internal.alertdialog.showButton
import com.valsafen.android.internal.alertdialog.showMessage
import com.valsafen.android.internal.alertdialog.showTitle
import com.valsafen.android.internal.common.IntentOpener
import com.valsafen.android.internal.components.contentInAppThemeForPreview
import com.valsafen.android.internal.factories3.BlockedPermissionType
import com.valsafen.android.internal.factories3.PermissionMessageFactory
import com.valsafen.android.internal.resources16.ResourceIds
import com.valsafen.android.internal.theme2.AppTheme

@Composable
fun PermissionDeniedDialog(
    blockedPermissions: BlockedPermissionType,
    onDismiss: () -> Unit
) {
    // Read once during composition, because the click lambda below is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    AlertDialog(
        title = {
            showTitle(text = stringResource(ResourceIds.IdGroup.permission_denied_title))
        },
        text = {
            showMessage(
                stringResource(
                    ResourceIds.IdGroup.permission_denied_message,
                    PermissionMessageFactory().format(
                        LocalContext.current,
                        blockedPermissions
                    )
                )
            )
        },
        onDismissRequest = { onDismiss() },
        confirmButton = {
            showButton(title = stringResource(ResourceIds.IdGroup.permission_denied_confirm)) {
                IntentOpener.openAppSettings(context as Activity)
                // Dismissing after launching settings closes the dialog, so it is no longer shown
                // when the user comes back.
                onDismiss()
            }
        },
        dismissButton = null,
        titleContentColor = AppTheme.colors.onSurface,
        textContentColor = AppTheme.colors.textPrimary,
        tonalElevation = 0.dp,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    )
}

/**
 * Renders the dialog twice, in light and dark mode, inside the app theme.
 */
@androidx.compose.ui.tooling.preview.PreviewLightDark
@Composable
fun PermissionDeniedDialogLocationAndBluetoothPreview() {
    contentInAppThemeForPreview {
        PermissionDeniedDialog(
            blockedPermissions = BlockedPermissionType.LOCATION_AND_BLUETOOTH,
            onDismiss = {}
        )
    }
}

@androidx.compose.ui.tooling.preview.Preview
@Composable
fun PermissionDeniedDialogLocationOnlyPreview() {
    PermissionDeniedDialog(
        blockedPermissions = BlockedPermissionType.LOCATION,
        onDismiss = {}
    )
}
