/*
 * Immutable pairing of connection info with a list of basic event data, both read through getters.
 */
package com.valsafen.android.internal.profile

import com.valsafen.android.internal.event.BasicEventData

data class ConnectionInfoWithQualificationEvents(
    private val info: ConnectionInfo,
    private val eventsForQualification: List<BasicEventData>
) {
    fun getConnectionInfo() = info
    fun getQualificationEvents() = eventsForQualification
}
