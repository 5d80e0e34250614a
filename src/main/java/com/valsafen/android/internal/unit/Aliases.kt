package com.valsafen.android.internal.unit

// Readable renamed names of androidx.compose.ui.unit (Compose 1.6.0).

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp as realDp
import androidx.compose.ui.unit.sp as realSp

typealias Dp = androidx.compose.ui.unit.Dp

val Int.dp: Dp get() = realDp
val Int.sp: TextUnit get() = realSp
