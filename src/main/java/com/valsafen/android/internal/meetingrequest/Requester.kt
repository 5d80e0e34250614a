/*
 * Wraps either an event person or a user behind one sealed type, so callers can read the shared
 * PersonInfo through person without checking which kind it holds.
 */
package com.valsafen.android.internal.meetingrequest

import com.valsafen.android.internal.contact.PersonInfo
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.contact.SimpleUser

sealed class Requester {
    abstract val person: PersonInfo

    data class EventPersonRequester(val simpleEventPerson: SimpleEventPerson) :
        Requester() {
        override val person: PersonInfo = simpleEventPerson
    }

    data class UserRequester(val simpleUser: SimpleUser) : Requester() {
        override val person: PersonInfo = simpleUser
    }
}
