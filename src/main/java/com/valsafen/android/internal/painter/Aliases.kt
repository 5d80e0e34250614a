package com.valsafen.android.internal.painter

// Readable renamed names of androidx.compose.ui.graphics.painter (Compose 1.6.0).

typealias Painter = androidx.compose.ui.graphics.painter.Painter
