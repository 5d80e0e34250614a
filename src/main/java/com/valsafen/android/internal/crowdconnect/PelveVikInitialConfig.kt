/*
 * Immutable holder for an app key, token, secret and event id, with value-based equality.
 */
package com.valsafen.android.internal.crowdconnect

data class PelveVikInitialConfig(
    val appKey: String,
    val token: String,
    val secret: String,
    val eventId: String
)
