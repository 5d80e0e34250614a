package com.valsafen.android.internal.n7

// Renamed names of androidx.compose.ui.window (Compose UI 1.6.0): g = DialogProperties'
// constructor with a default mask.

import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy

fun g(
    dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, securePolicy: SecureFlagPolicy?,
    usePlatformDefaultWidth: Boolean, decorFitsSystemWindows: Boolean, default: Int, marker: Any?
) = DialogProperties(
    dismissOnBackPress = if (default and 1 != 0) true else dismissOnBackPress,
    dismissOnClickOutside = if (default and 2 != 0) true else dismissOnClickOutside,
    securePolicy = if (default and 4 != 0) SecureFlagPolicy.Inherit else securePolicy!!,
    usePlatformDefaultWidth = if (default and 8 != 0) true else usePlatformDefaultWidth,
    decorFitsSystemWindows = if (default and 16 != 0) true else decorFitsSystemWindows
)
