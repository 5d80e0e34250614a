/*
 * Turns a content-layer Connection into a ContactElement for the contacts list. The concrete type
 * depends on the connection's type: UserContact for USER and ConnectionContact2 for CONTACT. Both
 * get the same SimplePersonData from toContactInfo and a status parsed by
 * ConnectionStatus.fromValue. The class holds no state, so one injected instance can serve any
 * caller.
 */
package com.valsafen.android.internal.contacts

import com.valsafen.android.internal.connections.ConnectionType
import com.valsafen.android.internal.contact.ConnectionStatus
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contacts3.ConnectionContact2
import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.contacts3.UserContact
import com.valsafen.android.internal.content.Contact as Connection
import javax.inject.Inject

internal class ContactToPersonConverter @Inject constructor() {

    /**
     * Copies only the name, position, company and image fields, so both element types carry
     * identical person data.
     */
    private fun toContactInfo(contact: Connection) = SimplePersonData(
        firstName = contact.firstName,
        lastName = contact.lastName,
        position = contact.position,
        company = contact.company,
        image = contact.image,
    )

    fun convert(contact: Connection): ContactElement {
        // The when is used as an expression with no else branch, so USER and CONTACT must cover
        // every ConnectionType. Adding a type will not compile until a branch is added here.
        return when (contact.type) {
            ConnectionType.USER -> UserContact(
                userId = contact.id,
                data = toContactInfo(contact),
                status = ConnectionStatus.fromValue(contact.status)
            )
            ConnectionType.CONTACT -> ConnectionContact2(
                contactId = contact.id,
                data = toContactInfo(contact),
                status = ConnectionStatus.fromValue(contact.status)
            )
        }
    }
}
