package com.valsafen.android.internal.model

/** The map search's found location under another package name: the one in indoormaps. */
typealias SearchLocation = com.valsafen.android.internal.indoormaps.SearchLocation
