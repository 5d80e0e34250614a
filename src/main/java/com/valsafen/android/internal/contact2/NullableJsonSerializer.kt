package com.valsafen.android.internal.contact2

/** The null-safe JSON conversion under the name the Room type converters use. */
typealias NullableJsonSerializer = SafeNullableKotlinXSerialization
