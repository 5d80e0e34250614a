/*
 * Records which exhibitors and groups an event person belongs to; either list may be null.
 */
package com.valsafen.android.internal.event

data class EventPersonDetails(
    val eventPersonId: String,
    val memberOfExhibitors: List<EventPersonExhibitor>?,
    val memberOfGroups: List<EventPersonGroup>?
)
