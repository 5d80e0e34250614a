/*
 * Holds an event's id and title plus optional event-person custom fields.
 */
package com.valsafen.android.internal.profile

data class SelfCustomFieldsFromEventData(
    val eventId: String,
    val eventTitle: String,
    val eventPersonFields: EventPersonFields?,
)
