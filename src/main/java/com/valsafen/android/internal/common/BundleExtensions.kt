package com.valsafen.android.internal.common

import android.os.Bundle

/** The string argument under [key]; fails when there is none. */
fun Bundle.requireString(key: String): String =
    requireNotNull(getString(key)) { "Missing string argument $key" }

/** The argument under [key], read by [reader]; fails when the reader finds none. */
@Suppress("DEPRECATION")
inline fun <reified T> Bundle.requireResult(
    key: String,
    reader: Bundle.(String) -> T? = { get(it) as? T },
): T = requireNotNull(reader(key)) { "Missing argument $key" }

/** The parcelable argument under [key]; fails when there is none. */
@Suppress("DEPRECATION")
inline fun <reified T : android.os.Parcelable> Bundle.requireParcelable(key: String): T =
    requireNotNull(getParcelable<T>(key)) { "Missing parcelable argument $key" }

/** The long argument under [key]; fails when there is none. */
fun Bundle.requireLong(key: String): Long {
    require(containsKey(key)) { "Missing long argument $key" }
    return getLong(key)
}
