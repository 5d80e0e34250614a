/*
 * Joins location aliases into one display string separated by a bullet.
 */
package com.valsafen.android.internal.maps

import javax.inject.Inject

private const val separator = " • "

internal class LocationAliasFormatter @Inject constructor() {
    /**
     * Null or empty arrays give null; ["A", "B"] gives "A • B".
     */
    fun formatAliases(aliases: Array<String>?): String? =
        aliases?.takeIf { it.isNotEmpty() }?.joinToString(separator = separator)
}
