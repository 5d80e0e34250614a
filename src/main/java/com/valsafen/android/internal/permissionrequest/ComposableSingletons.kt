/*
 * Keeps composable lambdas that show the permission info dialog with fixed notification text, and
 * lambda2 places lambda1 inside a Material 3 Surface.
 */
package com.valsafen.android.internal.permissionrequest

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.valsafen.android.internal.permission.PermissionUIModel

internal object ComposableSingletons {
    /**
     * Both callbacks are empty, so neither button sets any result.
     */
    val lambda1: @Composable () -> Unit = {
        showPermissionInfoDialog(
            permissionData = PermissionUIModel(
                title = "Allow notifications",
                message = "New message, session and meeting reminder, organizer update: don't miss a thing!"
            ),
            onConfirm = {},
            onDismissRequest = {}
        )
    }

    val lambda2: @Composable () -> Unit = {
        Surface(content = ComposableSingletons.lambda1)
    }
}
