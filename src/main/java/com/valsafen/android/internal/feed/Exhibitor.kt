/*
 * An exhibitor's id, optional event id and name, and its section cards.
 */
package com.valsafen.android.internal.feed

data class Exhibitor(
    val id: String,
    val eventId: String?,
    val name: String?,
    val cards: List<Section>
)
