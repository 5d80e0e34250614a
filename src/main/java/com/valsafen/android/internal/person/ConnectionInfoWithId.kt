/*
 * Pairs a connection's ID with its connection info and its event-list state.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.profile.ConnectionInfo

data class ConnectionInfoWithId(
    val connectionId: String,
    val connectionInfo: ConnectionInfo,
    val eventsForQualificationState: EventListState,
)
