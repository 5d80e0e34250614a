/*
 * Builds a ConnectionInfoWithQualificationEvents from a Connection fragment. The info part goes to
 * ContactConnectionInfoConverter, and each qualification event goes to BasicEventDataConverter.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.Connection
import com.valsafen.android.internal.event.BasicEventDataConverter
import javax.inject.Inject

class ConnectionInfoWithQualificationEventsConverter @Inject constructor(
    private val contactConnectionInfoConverter: ContactConnectionInfoConverter,
    private val basicEventDataConverter: BasicEventDataConverter
) {
    fun convert(connection: Connection): ConnectionInfoWithQualificationEvents =
        ConnectionInfoWithQualificationEvents(
            contactConnectionInfoConverter.invoke(connection),
            connection.eventsForQualification.nodes.orEmpty().filterNotNull().map {
                basicEventDataConverter.convert(it.eventBasicInfo)
            }
        )
}
