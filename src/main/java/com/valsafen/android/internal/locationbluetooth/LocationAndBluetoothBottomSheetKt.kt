/*
 * Shows a full-height modal bottom sheet around the location and Bluetooth status content, passing
 * the service flags and callbacks straight through while reporting sheet dismissal separately.
 */
package com.valsafen.android.internal.locationbluetooth

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.AppThemeForPreview
import com.valsafen.android.internal.theme2.AppTheme

@Composable
fun LocationAndBluetoothBottomSheet(
    onBottomSheetDismiss : () -> Unit,
    locationEnabled: Boolean,
    bluetoothEnabled: Boolean,
    onServicesStatusChanged : () -> Unit,
    onCloseButtonClicked: () -> Unit,
) {
    // Passing true skips the partially expanded state, so the sheet opens fully and never rests
    // half open.
    val state = rememberModalBottomSheetState(true)

    // Zero tonal elevation keeps the background colour untinted, and the empty drag handle lambda
    // draws no handle.
    ModalBottomSheet(
        onDismissRequest = {
            onBottomSheetDismiss()
        },
        sheetState = state,
        containerColor = AppTheme.colors.background,
        tonalElevation = 0.dp,
        dragHandle = {},
        content = {
            LocationAndBluetoothStatusObservingContent(
                locationEnabled = locationEnabled,
                bluetoothEnabled = bluetoothEnabled,
                onServicesStatusChanged = onServicesStatusChanged,
                onCloseButtonClicked = onCloseButtonClicked,
            )
        }
    )
}

@Preview
@Composable
private fun StepOneLocationDialogPreview() {
    // Both flags false previews the state where neither service is on.
    AppThemeForPreview(content = {
        LocationAndBluetoothBottomSheet(
            onBottomSheetDismiss = {},
            locationEnabled = false,
            bluetoothEnabled = false,
            onServicesStatusChanged = {},
            onCloseButtonClicked = {}

        )
    })
}
