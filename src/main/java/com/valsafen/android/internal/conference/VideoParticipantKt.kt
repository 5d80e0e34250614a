/*
 * Builds initials for participant labels.
 */
package com.valsafen.android.internal.conference

internal fun String.initials(): String = buildInitials(this)

private fun buildInitials(name: String): String {
    // "Ada Lovelace King" gives "AL". Empty parts from repeated spaces are skipped, and a blank
    // name gives "".
    return name.split(" ").mapNotNull { part -> part.firstOrNull() }.take(2).joinToString(separator = "")
}
