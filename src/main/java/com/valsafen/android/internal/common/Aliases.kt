package com.valsafen.android.internal.common

// The string provider under the short name the settings view model uses.
typealias w = ResourceTextProvider
