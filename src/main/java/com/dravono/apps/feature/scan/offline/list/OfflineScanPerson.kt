/*
 * Puts the three kinds of person a scan can resolve to behind PersonInfo, so the fragment can
 * switch over them exhaustively. EventPerson and User forward every property to the wrapped object
 * on each read. Contact stores its own data and status, reports contactId as id, and has no userId
 * and is offline.
 */
package com.dravono.apps.feature.scan.offline.list

import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.person.PersonStatus
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.contact.SimpleUser

sealed class OfflineScanPerson : PersonInfo {

    data class EventPerson(val person: SimpleEventPerson) : OfflineScanPerson() {
        override val data: SimplePersonData get() = person.data
        override val id: String get() = person.id
        override val status: PersonStatus? get() = person.status
        override val userId: String? get() = person.userId
        override val isOnline: Boolean get() = person.isOnline
    }

    data class User(val user: SimpleUser) : OfflineScanPerson() {
        override val data: SimplePersonData get() = user.data
        override val id: String get() = user.id
        override val status: PersonStatus? get() = user.status
        override val userId: String? get() = user.userId
        override val isOnline: Boolean get() = user.isOnline
    }

    data class Contact(
        val contactId: String,
        override val data: SimplePersonData,
        override val status: PersonStatus?
    ) : OfflineScanPerson() {
        override val id: String get() = contactId
        /**
         * These are fixed values, so a contact never reports being online or having a user id.
         */
        override val isOnline: Boolean = false
        override val userId: String? = null
    }
}
