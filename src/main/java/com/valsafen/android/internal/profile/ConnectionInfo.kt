/*
 * Holds a connection's details; only connectedAt, rating and connectionContext may be null.
 */
package com.valsafen.android.internal.profile

import java.time.ZonedDateTime

data class ConnectionInfo(
    val vcardUrl: String,
    val connectedAt: ZonedDateTime?,
    val isScanned: Boolean,
    val note: String,
    val rating: Double?,
    val tags: List<String>,
    val connectionContext: ProfileItem?,
)
