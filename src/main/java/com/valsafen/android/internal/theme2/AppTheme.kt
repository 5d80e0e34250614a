package com.valsafen.android.internal.theme2

import com.valsafen.android.internal.runtime.Composable
import com.valsafen.android.internal.runtime.ReadOnlyComposable

@Suppress("unused")
internal object AppTheme {
    /**
     * Read-only, so reading the palette does not open a restart group.
     */
    val colors: AppColors
        @ReadOnlyComposable
        @Composable
        get() = localColors.current
}
