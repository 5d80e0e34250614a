package com.valsafen.android.internal.theme

// The colouring model under the name the scan switcher uses.
typealias Coloring = AppColoring
