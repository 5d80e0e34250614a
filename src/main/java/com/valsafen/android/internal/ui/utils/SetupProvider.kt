package com.valsafen.android.internal.ui.utils

import com.valsafen.android.internal.theme.AppColoring

/** Implemented by the application: the app-wide coloring before any event sets its own. */
interface SetupProvider {
    fun provideColoring(): AppColoring
}
