package com.valsafen.android.internal.shape

// Readable renamed names of androidx.compose.foundation.shape (Compose 1.6.0).

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): CornerBasedShape = androidx.compose.foundation.shape.RoundedCornerShape(size)
