package com.valsafen.android.internal.meetings

import com.dravono.apps.data.model.PersonContext
import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.event.PersonData
import com.valsafen.android.internal.factory.PersonStatusConverter
import com.valsafen.android.internal.sv0.Inject

class PersonDataToPersonEntityConverter @Inject constructor(
    private val personStatusConverter: PersonStatusConverter,
) {

    /**
     * Maps person data onto a contact entity tied to the person's event.
     */
    fun convert(personData: PersonData): PersonEntity.Person {
        return PersonEntity.Person(
            id = personData.personIdValue,
            userId = personData.userIdValue,
            eventContext = PersonContext.Event(personData.eventIdValue),
            info = SimplePersonData(
                personData.firstNameValue, personData.lastNameValue, personData.positionValue, personData.companyName, personData.imageUrlValue,
            ),
            connectionStatus = personData.statusValue?.let(personStatusConverter::toConnectionStatus),
        )
    }
}
