package com.valsafen.android.internal.directions

// The place a search result wraps, under the name SearchLocation's wrapper gives it (directions2.SearchResult's twin
// wraps the same indoormaps.SearchLocation).
typealias DisplayRuleManager = com.valsafen.android.internal.indoormaps.SearchLocation
