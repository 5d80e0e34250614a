/*
 * Maps event person data to the contact layer's event person entity, scoped to that person's
 * event, with connection status derived through an injected converter.
 */
package com.valsafen.android.internal.meetings

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.factory.PersonStatusConverter
import javax.inject.Inject

class PersonDataToPersonEntityConverter @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
) {

    /**
     * Copies both ids, builds an Event person context from eventId, and passes first name, last
     * name, position, company and image to SimplePersonData in that positional order. A null
     * status stays null, and the status converter runs only for non-null values.
     */
    fun convert(personData: PersonData): PersonEntity.EventPersonEntity {
        return PersonEntity.EventPersonEntity(
            eventPersonId = personData.personId,
            userId = personData.userId,
            personContext = PersonContext.Event(personData.eventId),
            data = SimplePersonData(
                personData.firstName, personData.lastName, personData.position, personData.company, personData.imageUrl,
            ),
            status = personData.status?.let(personStatusConverter::toConnectionStatus),
        )
    }
}
