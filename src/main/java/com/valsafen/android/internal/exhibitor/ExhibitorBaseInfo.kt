/*
 * Identifies an exhibitor within one event; both ids together decide data-class equality.
 */
package com.valsafen.android.internal.exhibitor

data class ExhibitorBaseInfo(
    val exhibitorId: String,
    val eventId: String,
)
