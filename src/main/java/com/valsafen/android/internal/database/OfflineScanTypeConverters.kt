package com.valsafen.android.internal.database

/** The Room type converters under the name the Kotlin databases import. */
typealias OfflineScanTypeConverters = com.valsafen.android.internal.converters.OfflineScanTypeConverters
