/*
 * Builds the contacts-table row for one node of MyConnectionsQuery. A contact node gives a CONTACT
 * row and a user node gives a USER row. Missing names become empty strings, and status comes from
 * the person's user info. contactWithTags then adds the tags and creation time from the connection
 * info both kinds share.
 */
package com.valsafen.android.internal.converter

import com.dravono.apps.android.coreapi.MyConnectionsQuery
import com.valsafen.android.internal.connections.ConnectionType
import com.valsafen.android.internal.content.Contact
import com.dravono.apps.android.coreapi.fragment.ConnectionBaseInfo
import com.dravono.apps.android.coreapi.fragment.UserInfo
import com.valsafen.android.internal.factory.PersonStatusConverter
import com.valsafen.android.internal.profile.UserDetailsConverter
import javax.inject.Inject

/** Turns one connection of MyConnectionsQuery into a contact with its tags; a node of no known kind gives null. */
class ContactConverter @Inject constructor(
    private val userDetailsConverter: UserDetailsConverter,
    private val personStatusConverter: PersonStatusConverter,
) {
    /**
     * The contact branch is checked first. A node with neither branch returns null, so callers
     * have to drop nulls.
     */
    fun convert(node: MyConnectionsQuery.Node): ContactWithTags? =
        node.onCore_ConnectionContact?.let {
            val person = it.basicPersonInfo
            contactWithTags(
                Contact(it.id, type = ConnectionType.CONTACT, firstName = person.firstName.orEmpty(), lastName = person.lastName.orEmpty(),
                    position = person.jobTitle, company = person.organization, image = person.photoUrl, status = status(person.userInfo.userInfo)),
                it.connectionBaseInfo,
            )
        } ?: node.onCore_ConnectionUser?.let {
            val user = it.basicUserInfo
            // Unlike the contact branch, which keys its row by the connection node's id, this row
            // is keyed by the user's id.
            contactWithTags(
                Contact(user.id, type = ConnectionType.USER, firstName = user.firstName.orEmpty(), lastName = user.lastName.orEmpty(),
                    position = user.jobTitle, company = user.organization, image = user.photoUrl, status = status(user.userInfo.userInfo)),
                it.connectionBaseInfo,
            )
        }

    /** A contact record (no user) has the RECORD status. */
    private fun status(userInfo: UserInfo): String =
        (personStatusConverter.toConnectionStatus(userDetailsConverter.convert(userInfo))?.name ?: "RECORD")

    private fun contactWithTags(contact: Contact, info: ConnectionBaseInfo): ContactWithTags {
        // A null tag list gives an empty list, and null tags or null values are dropped; tags with
        // values VIP, null and Lead give [VIP, Lead].
        val tags = info.tags.orEmpty().mapNotNull { it?.value }
        // The same list fills both the row's tags column and the wrapper's tags; connected takes
        // the connection's createdAt.
        return ContactWithTags(contact.copy(tags = tags, connected = info.createdAt), tags)
    }
}
