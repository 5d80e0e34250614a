package com.valsafen.android.internal.l9

/** androidx.core.view.WindowCompat under its renamed name i2, the members called: c = setDecorFitsSystemWindows. */
object i2 {
    fun c(window: android.view.Window, decorFitsSystemWindows: Boolean) =
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
