/*
 * Id and name of a group, as listed in an event person's memberships.
 */
package com.valsafen.android.internal.event

data class EventPersonGroup(
    val id: String,
    val name: String
)
