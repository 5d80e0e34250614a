package com.valsafen.android.internal.motion

// Renamed names of androidx.compose.ui.graphics.vector (Compose 1.6.0), as icons2/ExitToAppKt.kt imports them:
// d = ImageVector, g = PathBuilder, t = VectorKt (c = DefaultFillType).

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

object t {
    fun c(): PathFillType = DefaultFillType
}
