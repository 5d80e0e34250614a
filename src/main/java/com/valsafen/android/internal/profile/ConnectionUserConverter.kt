/*
 * Converts a ConnectionUser fragment into ConnectionUserData. Its public user, connection and
 * person interface parts go to three injected converters, and the results are combined in that
 * order.
 */
package com.valsafen.android.internal.profile

import com.dravono.apps.android.coreapi.fragment.ConnectionUser
import javax.inject.Inject

class ConnectionUserConverter @Inject constructor(
    private val publicUserConverter: PublicUserConverter,
    private val personDetailsDataConverter: PersonDetailsDataConverter,
    private val connectionConverter: ConnectionInfoWithQualificationEventsConverter
) {
    fun convert(connectionUser: ConnectionUser): ConnectionUserData = with(connectionUser) {
        ConnectionUserData(
            publicUserConverter.convert(publicUser),
            connectionConverter.convert(connection),
            personDetailsDataConverter.convert(personInterfaceFragment)
        )
    }
}
