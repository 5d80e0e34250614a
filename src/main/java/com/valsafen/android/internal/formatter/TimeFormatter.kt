package com.valsafen.android.internal.formatter

typealias TimeFormatter = com.valsafen.android.internal.timeformat.TimeFormatter
