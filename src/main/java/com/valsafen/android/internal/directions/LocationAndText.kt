package com.valsafen.android.internal.directions

/**
 * A directions field: the text shown in it and the booth it resolved to, if any (typed text has none).
 */
data class LocationAndText(
    val text: String? = null,
    val location: ListItem? = null,
) {
    val textNonNull: String
        get() = text.orEmpty()
}
