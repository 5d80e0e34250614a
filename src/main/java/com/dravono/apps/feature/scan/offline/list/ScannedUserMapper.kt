/*
 * Turns a RecentCodeScan into the OfflineScanPerson that matches its type. All three branches
 * share one helper that copies the name, position, company and image fields.
 */
package com.dravono.apps.feature.scan.offline.list

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact2.PersonType
import com.valsafen.android.internal.contact2.RecentCodeScan
import com.valsafen.android.internal.person.PersonStatus
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser
import javax.inject.Inject

class ScannedUserMapper @Inject constructor() {

    /**
     * As an expression, the when must cover every PersonType value. Because the event branch can
     * be null, the result type is a nullable OfflineScanPerson.
     */
    fun map(connection: RecentCodeScan) = when (connection.type) {
        // An event person needs eventId for its PersonContext.Event; when eventId is null, the
        // whole result is null and no person is built.
        PersonType.EVENT_PERSON -> connection.eventId?.let {
            // The scan id fills the first argument and the status is parsed with
            // PersonStatus.fromValue; the remaining arguments are fixed as null or false.
            OfflineScanPerson.EventPerson(
                person = SimpleEventPerson(
                    connection.id,
                    null,
                    PersonContext.Event(it),
                    connection.toData(),
                    PersonStatus.fromValue(connection.status),
                    false,
                    null,
                    null
                )
            )
        }

        PersonType.CONTACT ->
            OfflineScanPerson.Contact(
                contactId = connection.id,
                data = connection.toData(),
                status = PersonStatus.fromValue(connection.status)
            )

        // Here the scan id is stored as the SimpleUser's userId, and isOnline is always false.
        PersonType.USER ->
            OfflineScanPerson.User(
                user = SimpleUser(
                    userId = connection.id,
                    data = connection.toData(),
                    status = PersonStatus.fromValue(connection.status),
                    isOnline = false
                )
            )
    }

    /**
     * As an extension on RecentCodeScan, the unqualified names read the scan's own fields.
     */
    private fun RecentCodeScan.toData() = SimplePersonData(
        firstName = firstName,
        lastName = lastName,
        position = position,
        company = company,
        image = image
    )
}
