package com.valsafen.android.internal.permissionrequest

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dravono.apps.android.R
import com.valsafen.android.internal.permission.PermissionUIModel

/**
 * The explanation shown before a permission is requested: the permission's title and message, a button that
 * goes on to the request (onConfirm) and one that closes it (onDismissRequest, as back and a touch outside do).
 */
@Composable
fun showPermissionInfoDialog(
    permissionData: PermissionUIModel,
    onConfirm: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        title = { Text(permissionData.title) },
        text = { Text(permissionData.message) },
        onDismissRequest = onDismissRequest,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.permission_info_confirm)) } },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.permission_info_dismiss)) } },
    )
}
