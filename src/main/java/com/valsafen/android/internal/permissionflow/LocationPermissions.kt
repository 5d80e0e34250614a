/*
 * Builds a remembered PermissionRequest2 that, when launched, shows one system request for every
 * permission from ScanPermissions. The result callback then checks the location subset and the
 * Bluetooth subset of the returned map separately with
 * BlockedPermissionValidator.anyAskingBlocked. It passes both flags to onPermissionResult in that
 * order.
 */
package com.valsafen.android.internal.permissionflow

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.valsafen.android.internal.bluetooth.BluetoothAndroidVersionResolver
import com.valsafen.android.internal.indoormaps.ScanPermissions
import com.valsafen.android.internal.permissions.BlockedPermissionValidator
import com.valsafen.android.internal.ui.utils.findActivity

/**
 * Remembers a PermissionRequest2 to request location permissions.
 *
 * @param onPermissionResult receives whether asking for the first-step and the second-step permissions is blocked
 */
@Composable
internal fun rememberPermissionLauncher(onPermissionResult: (first: Boolean, second: Boolean) -> Unit): PermissionRequest2 {
    val context = LocalContext.current
    // rememberUpdatedState keeps this delegate pointing at the latest ScanPermissions, so the
    // result callback and the remembered request read the current instance rather than the first
    // one.
    val permissionsGenerator by rememberUpdatedState(
        ScanPermissions(BluetoothAndroidVersionResolver())
    )
    val result =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionToGrantedMap ->
            val validator = BlockedPermissionValidator()
            // requireNotNull throws if the composition context does not resolve to an activity, so
            // the callback needs an activity-hosted composition.
            val firstPermissionDenied = validator.anyAskingBlocked(
                requireNotNull(findActivity(context)), permissionsGenerator.getLocationPermissions(),
                permissionToGrantedMap
            )

            val secondPermissionDenied = validator.anyAskingBlocked(
                requireNotNull(findActivity(context)), permissionsGenerator.getBluetoothPermissions(),
                permissionToGrantedMap
            )

            onPermissionResult.invoke(firstPermissionDenied, secondPermissionDenied)
        }
    // Keyed on the launcher, so a new request object is built only when the launcher instance
    // changes.
    return remember(result) {
        PermissionRequest2 {
            requestPermissions(result, permissionsGenerator)
        }
    }
}

private fun requestPermissions(
    firstStepLocationPermissionHandler: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    permissionsGenerator: ScanPermissions,
) {
    // Every permission goes out in a single launch, so the result map covers both subsets checked
    // in the callback.
    firstStepLocationPermissionHandler.launch(
        permissionsGenerator.getAllPermissions().toTypedArray(),
    )
}
