package com.valsafen.android.internal.registry

// Renamed names of androidx.compose.foundation.text (Compose 1.6.0): the receiver of a keyboard
// action callback (KeyboardActions' onDone and the like).

typealias ComponentRegistry = androidx.compose.foundation.text.KeyboardActionScope
