package com.valsafen.android.internal.m5

// Renamed names of androidx.compose.ui.focus (Compose UI 1.6.0).

typealias f = androidx.compose.ui.focus.FocusManager
