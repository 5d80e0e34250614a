/*
 * Turns the qualification query result into a flat list of basic event data. It reads the events
 * from whichever connection variant the response carries: user or contact.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.EventsForQualificationQuery
import com.dravono.apps.android.coreapi.fragment.ConnectionQualificationFragment
import com.valsafen.android.internal.event.BasicEventData
import com.valsafen.android.internal.event.BasicEventDataConverter
import javax.inject.Inject

class ConnectionQualificationConverter @Inject constructor(
    private val eventConverter: BasicEventDataConverter,
) {
    fun convert(qualifiers: EventsForQualificationQuery.Data): List<BasicEventData> {
        val onUserConnection = qualifiers.connection?.onCore_ConnectionUser
        val onContactConnection = qualifiers.connection?.onCore_ConnectionContact

        // The user variant is checked first. If neither variant is present, including when
        // connection itself is null, error throws IllegalStateException instead of returning an
        // empty list.
        val eventsForQualification = when {
            onUserConnection != null -> {
                onUserConnection.connectionQualificationFragment.eventsForQualification
            }
            onContactConnection != null -> {
                onContactConnection.connectionQualificationFragment.eventsForQualification
            }
            else -> {
                error("Connection not exists")
            }
        }
        // A missing eventsForQualification or nodes list yields an empty result, and null nodes
        // are dropped before each is converted.
        return eventsForQualification?.nodes.orEmpty().filterNotNull().map { eventConverter.convert(it.eventBasicInfo) }
    }
}
