package com.valsafen.android.internal.formatter

typealias TimeFormatter = com.valsafen.android.internal.formatting.TimeFormatter
typealias DateDisplayMode = com.valsafen.android.internal.format.DateDisplayMode
