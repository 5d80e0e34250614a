package com.valsafen.android.internal.popup

// Readable renamed names of androidx.compose.ui.window (Compose 1.6.0).

typealias DialogProperties = androidx.compose.ui.window.DialogProperties
