package com.valsafen.android.internal.e4

// Renamed names of androidx.compose.material.icons.filled (material-icons-core 1.6.0):
// l = ClearKt; its a reads the icon.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.ui.graphics.vector.ImageVector

object l {
    fun a(icons: Icons.Filled): ImageVector = icons.Clear
}
