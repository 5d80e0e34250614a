package com.valsafen.android.internal.ui.utils

import com.valsafen.android.internal.theme.AppColoring

/**
 * Implemented by the application: hands out the app's current coloring to views that have only a
 * context.
 */
interface SetupProvider {
    fun provideColoring(): AppColoring
}
