package com.valsafen.android.internal.theme

// The colouring model under its short name.
typealias a = AppColoring
