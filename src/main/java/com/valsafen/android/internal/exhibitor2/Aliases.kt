package com.valsafen.android.internal.exhibitor2

// The exhibitor view model's launch data and view state under the short names its callers use.
typealias i = ExhibitorViewModelInitData
typealias n = ExhibitorViewState
