/*
 * Carries an event's id, name and person id as one serializable value.
 */
package com.valsafen.android.internal.editprofile

import java.io.Serializable

data class EventContext(
    val eventId: String,
    val eventName: String,
    val eventPersonId: String,
) : Serializable
