/*
 * Builds a ConnectionContactData from a ConnectionContact API fragment by handing each nested
 * fragment to its own injected converter. The id and scanned card URL are copied unchanged. The
 * public person basics, the connection and the person interface fragment each go through a
 * separate converter, so those converters' rules for null or empty input apply here.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.ConnectionContact
import javax.inject.Inject

class ConnectionContactConverter @Inject constructor(
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val personDetailsDataConverter: PersonDetailsDataConverter,
    private val connectionConverter: ConnectionInfoWithQualificationEventsConverter
) {

    /**
     * The converters run in argument order, and any exception thrown by one of them propagates, so
     * no partial result is built.
     */
    fun convert(connectionContact: ConnectionContact): ConnectionContactData {
        return ConnectionContactData(
            id = connectionContact.id,
            publicPersonData = publicPersonDataConverter.toPublicPersonData(
                connectionContact.publicPersonBasics
            ),
            connection = connectionConverter.convert(connectionContact.connection),
            personInterface = personDetailsDataConverter.convert(
                connectionContact.personInterfaceFragment
            ),
            scannedCardUrl = connectionContact.scannedCardUrl
        )
    }
}
