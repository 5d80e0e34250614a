/*
 * Turns a connection union fragment into a ConnectionItem. It picks whichever union member is
 * present and passes that member's person data and connection data through the two injected
 * converters.
 */
package com.valsafen.android.internal.qualification

import com.dravono.apps.android.coreapi.fragment.BasicConnectionUnionFragment
import com.valsafen.android.internal.profile.ContactConnectionInfoConverter
import com.valsafen.android.internal.profile.PublicPersonDataConverter
import javax.inject.Inject

class ConnectionConverter @Inject constructor(
    private val publicPersonDataConverter: PublicPersonDataConverter,
    private val contactConnectionInfoConverter: ContactConnectionInfoConverter
) {

    fun convertConnection(connection: BasicConnectionUnionFragment): ConnectionItem? {
        val connectionUser = connection.onCore_ConnectionUser
        val connectionContact = connection.onCore_ConnectionContact
        // The user branch is checked first, so if both members were non-null the user wins. A
        // fragment with neither member yields null rather than throwing.
        return when {
            connectionUser != null -> ConnectionItem(
                publicPerson = publicPersonDataConverter.toPersonInfoFromUser(connectionUser.basicUserInfo),
                connectionInfo = contactConnectionInfoConverter.invoke(connectionUser.connection)
            )
            connectionContact != null -> ConnectionItem(
                publicPerson = publicPersonDataConverter.toPersonInfo(connectionContact.basicPersonInfo),
                connectionInfo = contactConnectionInfoConverter.invoke(connectionContact.connection)
            )
            else -> null
        }
    }

}
