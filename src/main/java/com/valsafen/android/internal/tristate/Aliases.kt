package com.valsafen.android.internal.tristate

// Renamed names of androidx.compose.ui.state (Compose 1.6.0): a tri-state checkbox's state (Off, On, Indeterminate).

typealias a = androidx.compose.ui.state.ToggleableState
