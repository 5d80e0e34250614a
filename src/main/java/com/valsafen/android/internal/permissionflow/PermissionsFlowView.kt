package com.valsafen.android.internal.permissionflow

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.valsafen.android.internal.theme.ThemeColoringRepository

/**
 * The indoor map's permission flow as a view: shows [PermissionsFlowContent] for the current
 * [flowMode] and reports its end through [onFlowFinished]. Exists nowhere in the tree; written
 * from the map screen's calls.
 */
class PermissionsFlowView(context: Context) : AbstractComposeView(context) {

    val coloringManager = mutableStateOf<ThemeColoringRepository?>(null)

    val flowMode = mutableStateOf(PermissionTrigger.Default)

    var onFlowFinished: (Boolean) -> Unit = {}

    @Composable
    override fun Content() {
        PermissionsFlowContent(flowMode.value, onFlowFinished)
    }
}
