/*
 * Runs the permission flow as a state machine exposed as a StateFlow of PermissionDialogState,
 * with DeniedState as idle. The entry calls onFirstStepCompleted and onUserInteraction act only
 * from idle. They choose the next state from indoor positioning availability, the GPS and
 * Bluetooth checks and the PermissionFlag's enabled flag. Screen callbacks then advance it:
 * showPermissionDenied goes to RationaleState, onPermissionResult to a blocked dialog or a later
 * state, and refreshPermissionState to End. The caller must call resetToIdle after handling End,
 * or later entry calls are ignored.
 */
package com.valsafen.android.internal.permissionflow

import androidx.lifecycle.ViewModel
import com.valsafen.android.internal.factories3.BlockedPermissionType
import com.valsafen.android.internal.locationpermission.PermissionFlag
import com.valsafen.android.internal.positioning.BluetoothEnabledChecker
import com.valsafen.android.internal.positioning.GpsEnabledChecker
import com.valsafen.android.internal.locationpermission.IndoorPositioningAvailabilityValidator
import com.valsafen.android.internal.permissionflow.PermissionDialogState.DeniedState
import com.valsafen.android.internal.permissionflow.PermissionDialogState.DismissedState
import com.valsafen.android.internal.permissionflow.PermissionDialogState.End
import com.valsafen.android.internal.permissionflow.PermissionDialogState.PermissionsBlockedDialog
import com.valsafen.android.internal.permissionflow.PermissionDialogState.RationaleState
import com.valsafen.android.internal.permissionflow.PermissionDialogState.SkippedState
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

@HiltViewModel
internal class PermissionsViewModel @Inject constructor(
    private val locationRequestRepository: PermissionFlag,
    private val gpsEnabledChecker: GpsEnabledChecker,
    private val bluetoothEnabledChecker: BluetoothEnabledChecker,
    private val indoorPositioningSystemPermissionValidator: IndoorPositioningAvailabilityValidator,
) : ViewModel() {
    /**
     * Set only when onFirstStepCompleted picks DismissedState and never cleared here, so every
     * later first step from idle ends straight at End().
     */
    private var locationAskShown = false
    private val mutableUiState: MutableStateFlow<PermissionDialogState> = MutableStateFlow(DeniedState)

    val uiState: StateFlow<PermissionDialogState> = mutableUiState.asStateFlow()

    private fun isNotIdle() = uiState.value !is DeniedState

    /**
     * Both true gives LOCATION_AND_BLUETOOTH, (true, false) gives LOCATION, (false, true) gives
     * BLUETOOTH, and (false, false) gives null, meaning nothing is permanently blocked.
     */
    private fun resolveBlockedPermissions(
        locationPermissionsAskPermanentlyBlocked: Boolean,
        bluetoothPermissionsAskPermanentlyBlocked: Boolean,
    ): BlockedPermissionType? = when {
        locationPermissionsAskPermanentlyBlocked && bluetoothPermissionsAskPermanentlyBlocked -> BlockedPermissionType.LOCATION_AND_BLUETOOTH
        locationPermissionsAskPermanentlyBlocked -> BlockedPermissionType.LOCATION
        bluetoothPermissionsAskPermanentlyBlocked -> BlockedPermissionType.BLUETOOTH
        else -> null
    }

    /**
     * Called only after indoor positioning is known to be available: with both providers on the
     * flow ends, otherwise SkippedState shows the services sheet.
     */
    private fun nextState(): PermissionDialogState {
        return if (isGpsAndBluetoothEnabled()) {
            End(providerOn = true)
        } else {
            SkippedState
        }
    }

    private fun isGpsAndBluetoothEnabled(): Boolean =
        gpsEnabledChecker.isGpsEnabled() && bluetoothEnabledChecker.isBluetoothEnabled()

    private fun hasIndoorPositioningPermission(): Boolean =
        indoorPositioningSystemPermissionValidator.isAvailable()

    /**
     * Every screen's dismiss path ends here; providerOn is true only if all three checks pass, so
     * GPS on but Bluetooth off gives End(false).
     */
    fun refreshPermissionState() {
        mutableUiState.value = End(
            providerOn = hasIndoorPositioningPermission() && isGpsAndBluetoothEnabled()
        )
    }

    fun showPermissionDenied() {
        mutableUiState.value = RationaleState
    }

    fun onPermissionResult(
        locationPermissionsAskPermanentlyBlocked: Boolean,
        bluetoothPermissionsAskPermanentlyBlocked: Boolean,
    ) {
        // A null result means neither permission is permanently blocked.
        mutableUiState.value = when (val blocked = resolveBlockedPermissions(locationPermissionsAskPermanentlyBlocked, bluetoothPermissionsAskPermanentlyBlocked)) {
            null -> {
                if (hasIndoorPositioningPermission()) {
                    nextState()
                } else {
                    // Setting the flag here lets a later onFirstStepCompleted take its
                    // DismissedState branch.
                    locationRequestRepository.enabled = true
                    // The default providerOn of End is used here; its value is not set in
                    // this code.
                    End()
                }
            }
            else -> {
                // The flag is set on the blocked path too, before the dialog naming the blocked
                // permissions.
                locationRequestRepository.enabled = true
                PermissionsBlockedDialog(blocked)
            }
        }
    }

    fun resetToIdle() {
        mutableUiState.value = DeniedState
    }

    fun onUserInteraction() {
        // Ignored unless idle, so a repeated trigger during a running flow does not restart it.
        if (isNotIdle()) return

        val nextState = if (hasIndoorPositioningPermission()) {
            nextState()
        } else {
            DismissedState
        }

        mutableUiState.value = nextState
    }

    fun onFirstStepCompleted() {
        if (isNotIdle()) {
            return
        }

        // locationAskShown is checked before availability, so once the dismissed screen has been
        // shown, the first step ends at End() even if positioning has become available since.
        val nextState = if (locationAskShown) {
            // Location ask was already shown
            End()
        } else {
            when {
                hasIndoorPositioningPermission() -> nextState()
                // True only if the flag was set, for example by an earlier onPermissionResult.
                locationRequestRepository.enabled -> {
                    locationAskShown = true
                    DismissedState
                }
                else -> {
                    End()
                }
            }
        }

        mutableUiState.value = nextState
    }
}
