/*
 * Shows the location and Bluetooth status content and routes the user's enable requests to the
 * system. The location action runs a settings check in a coroutine: a recoverable error launches
 * its resolution through an intent-sender launcher, and success calls onServicesStatusChanged
 * directly. The Bluetooth action starts the system enable-request activity. Both launcher results
 * and the two system state broadcasts also call onServicesStatusChanged, so the caller is told to
 * re-read the status after every possible change.
 */
package com.valsafen.android.internal.locationbluetooth

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import com.valsafen.android.internal.components.BroadcastReceiverOnStartLifecycleEffect
import com.valsafen.android.internal.factories3.LocationStatus
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@androidx.compose.ui.tooling.preview.Preview
@Composable
private fun LocationAndBluetoothStatusDialogPreview() {
    // The preview keeps its own flags, and any status-change callback flips both at once, so the
    // content can be seen in both states without system services.
    var locationEnabled by remember { mutableStateOf(false) }
    var bluetoothEnabled by remember { mutableStateOf(false) }
    LocationAndBluetoothStatusObservingContent(
        locationEnabled,
        bluetoothEnabled,
        {
            locationEnabled = !locationEnabled
            bluetoothEnabled = !bluetoothEnabled
        },
        {},
    )
}

@Composable
fun LocationAndBluetoothStatusObservingContent(
    locationEnabled: Boolean,
    bluetoothEnabled: Boolean,
    onServicesStatusChanged: () -> Unit,
    onCloseButtonClicked: () -> Unit,
) {
    // The result code is ignored, so the status is refreshed whether the user accepted or declined
    // the prompt.
    val locationResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            onServicesStatusChanged()
        }
    val bluetoothResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onServicesStatusChanged()
        }
    // This scope belongs to the composition, so a settings check still running is cancelled when
    // this content leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // Refresh the status whenever location or Bluetooth is switched on or off.
    BroadcastReceiverOnStartLifecycleEffect("android.location.PROVIDERS_CHANGED", null, onServicesStatusChanged)
    BroadcastReceiverOnStartLifecycleEffect("android.bluetooth.adapter.action.STATE_CHANGED", null, onServicesStatusChanged)
    // The context is read here because a composition local cannot be read inside the click lambdas
    // below.
    val context = LocalContext.current
    locationAndBluetoothStatusContent(
        locationEnabled,
        bluetoothEnabled,
        {
            checkLocationServicesSettings(context, coroutineScope, locationResultLauncher, onServicesStatusChanged)
        },
        {
            bluetoothResultLauncher.launch(Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"))
        },
        onCloseButtonClicked,
        currentComposer,
        0,
    )
}

private fun checkLocationServicesSettings(
    context: Context,
    scope: CoroutineScope,
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onUpdateUi: () -> Unit,
) {
    scope.launch {
        // The use case is resolved from the application's Hilt graph through an entry point on
        // each click, because this function is not injected.
        val locationStatus = EntryPointAccessors.fromApplication<LocationSettingsEntryPoint>(context)
            .locationSettingsCheckUseCase()
            .getCurrentLocationSettingsStatus()
        when (locationStatus) {
            is LocationStatus.RecoverableError -> requestLocationResolution(launcher, locationStatus)
            is LocationStatus.Success -> onUpdateUi()
            // An unknown status neither prompts the user nor refreshes the UI.
            LocationStatus.Unknown -> Unit
        }
    }
}

// Asks the user to enable location services through the resolution returned by the settings check.
private fun requestLocationResolution(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    status: LocationStatus.RecoverableError,
) {
    launcher.launch(IntentSenderRequest.Builder(status.resolution).build())
}
