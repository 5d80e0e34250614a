package com.valsafen.android.internal.g6

// Renamed names of androidx.compose.ui.platform (Compose UI 1.6.0).

val LocalFocusManager = androidx.compose.ui.platform.LocalFocusManager
