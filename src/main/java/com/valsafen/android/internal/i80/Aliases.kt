package com.valsafen.android.internal.i80

/** The app's theme colouring under its renamed names. */
typealias a = com.valsafen.android.internal.theme.AppColoring
typealias b = com.valsafen.android.internal.theme.ThemeColoringRepository
