package com.valsafen.android.internal.z3

// Renamed names of androidx.compose.material.icons.automirrored.filled (material-icons-core
// 1.6.0): a = ArrowBackKt, g = SendKt; their a reads the icon.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

object a {
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.ArrowBack
}

object g {
    fun a(icons: Icons.AutoMirrored.Filled): ImageVector = icons.Send
}
