package com.valsafen.android.internal.filled

// Renamed names of androidx.compose.material.icons.filled (material-icons-core 1.6.0).

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.filled.ArrowBack as RealArrowBack

val Icons.Filled.ArrowBack: ImageVector get() = RealArrowBack
