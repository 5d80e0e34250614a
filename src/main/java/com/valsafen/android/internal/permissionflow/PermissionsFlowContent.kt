/*
 * Renders the permission flow by observing PermissionsViewModel's state and showing one composable
 * per state. When mode changes, a launched effect starts the view model's first step or its
 * user-interaction step. Each screen reports back through view-model callbacks, which move the
 * state on. On End, providerOn goes to the caller's flowFinished and the view model is reset to
 * DeniedState, which closes the cycle.
 */
package com.valsafen.android.internal.permissionflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel
import com.valsafen.android.internal.blockedpermissions.PermissionDeniedDialog
import com.valsafen.android.internal.locationbluetooth.LocationAndBluetoothBottomSheet
import com.valsafen.android.internal.locationbluetooth.StatusViewModel
import com.valsafen.android.internal.stepone.location.ui.LocationPermissionScreen

@Composable
internal fun PermissionsFlowContent(
    mode: PermissionTrigger,
    flowFinished: (Boolean) -> Unit,
    permissionsViewModel: PermissionsViewModel = viewModel(),
) {
    val uiState by permissionsViewModel.uiState.collectAsState()

    // Keyed on mode, so the entry call runs again only when mode changes, not on every
    // recomposition; any other trigger starts nothing.
    LaunchedEffect(mode) {
        when(mode) {
            PermissionTrigger.Default -> permissionsViewModel.onFirstStepCompleted()
            PermissionTrigger.UserInteraction -> permissionsViewModel.onUserInteraction()
            else -> Unit
        }
    }

    // Capturing uiState in a val lets the smart cast reach the data-carrying states,
    // PermissionsBlockedDialog and End.
    when (val state = uiState) {
        PermissionDialogState.DismissedState -> {
            // Back refreshes the state to End; settings moves to RationaleState, which runs the
            // system permission request through PrivilegeAsk.
            LocationPermissionScreen(
                onBack = permissionsViewModel::refreshPermissionState,
                onSettings = permissionsViewModel::showPermissionDenied,
            )
        }
        PermissionDialogState.RationaleState -> {
            PrivilegeAsk(
                onPermissionResult = { locationBlocked, bluetoothBlocked ->
                    permissionsViewModel.onPermissionResult(locationBlocked, bluetoothBlocked)
                },
            )
        }
        PermissionDialogState.SkippedState -> {
            // This StatusViewModel is obtained only while in SkippedState; its two flags drive the
            // sheet, and a service status change re-reads them through refresh.
            val viewModel: StatusViewModel = viewModel()
            val statusState by viewModel.uiState.collectAsState()

            LocationAndBluetoothBottomSheet(
                onBottomSheetDismiss = permissionsViewModel::refreshPermissionState,
                locationEnabled = statusState.locationEnabled,
                bluetoothEnabled = statusState.bluetoothEnabled,
                onServicesStatusChanged = viewModel::refresh,
                onCloseButtonClicked = permissionsViewModel::refreshPermissionState
            )
        }
        is PermissionDialogState.PermissionsBlockedDialog -> {
            PermissionDeniedDialog(state.blockedPermissions, onDismiss = permissionsViewModel::refreshPermissionState)
        }
        // DeniedState is the idle state, so nothing is drawn.
        PermissionDialogState.DeniedState -> {}
        is PermissionDialogState.End -> {
            // rememberUpdatedState lets the effect call the latest flowFinished without restarting
            // it; the Unit key runs the effect once per entry into End, and resetToIdle then swaps
            // End for DeniedState so this branch leaves composition.
            val flowFinishedCallback by rememberUpdatedState(flowFinished)
            LaunchedEffect(Unit) {
                flowFinishedCallback(state.providerOn)
                permissionsViewModel.resetToIdle()
            }
        }
        else -> {}
    }
}

/**
 * Draws nothing itself: it builds a permission launcher and forwards the two permanently-blocked
 * flags it reports.
 */
@Composable
private fun PrivilegeAsk(
    onPermissionResult: (blockedLocation: Boolean, blockedBluetooth: Boolean) -> Unit,
) {
    val firstStepLocationPermissionHandler = rememberPermissionLauncher { locationBlocked, bluetoothBlocked ->
        onPermissionResult(locationBlocked, bluetoothBlocked)
    }

    // Keyed on the launcher instance, so the request fires once per launcher rather than on each
    // recomposition.
    LaunchedEffect(firstStepLocationPermissionHandler) {
        firstStepLocationPermissionHandler.launch()
    }
}
