package com.valsafen.android.internal.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import com.valsafen.android.internal.slots.composeWith

@Suppress("unused")
internal object AppTheme {
    /**
     * Read-only, so reading the palette does not open a restart group.
     */
    val colors: AppColors
        @ReadOnlyComposable
        @Composable
        get() = localColors.current

    /** colors as the compiled-form files read it (the Composer passed by hand). */
    @JvmName("getColorsCompiled")
    fun getColors(composer: Composer?, changed: Int): AppColors = composeWith(composer) { colors }
    fun colors(composer: Composer?, changed: Int): AppColors = getColors(composer, changed)

    /** The object as the compiled-form files name it (its JVM name). */
    val INSTANCE: AppTheme get() = this
    val instance: AppTheme get() = this

    /** The object's stability flag (`$stable`), which compiled-form callers pass with [colors]. */
    const val stabilityFlag = 0
}
