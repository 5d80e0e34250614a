/*
 * Holds an event id and a connection id; as a data class, it is compared and hashed by both.
 */
package com.valsafen.android.internal.person

internal data class AnswersKey(
    val eventId: String,
    val connectionId: String
)
