package com.valsafen.android.internal.fonts

/** FontResources under the name the widgets load fonts by. */
typealias FontLoader = FontResources
