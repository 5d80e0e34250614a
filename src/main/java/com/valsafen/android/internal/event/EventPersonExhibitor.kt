/*
 * Id and name of an exhibitor, as listed in an event person's memberships.
 */
package com.valsafen.android.internal.event

data class EventPersonExhibitor(
    val id: String,
    val name: String,
)
