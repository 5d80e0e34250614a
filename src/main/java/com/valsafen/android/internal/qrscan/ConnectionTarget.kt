/*
 * Holds the profile an OpenProfile effect points to: a contact, an event person or a user, each
 * carrying its record; sealed, so matches stay exhaustive.
 */
package com.valsafen.android.internal.qrscan

import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.SimpleEventPerson

internal sealed class ConnectionTarget {
    data class ConnectionContact(val contact: PersonEntity.ContactEntity) : ConnectionTarget()
    data class EventPerson(val person: SimpleEventPerson) : ConnectionTarget()
    data class User(val user: PersonEntity.UserEntity) : ConnectionTarget()
}
