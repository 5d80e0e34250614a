package com.valsafen.android.internal.mapsmodel

// The search result row of the indoor map under this package's name.
typealias SearchLocation = com.valsafen.android.internal.indoormaps.SearchLocation
