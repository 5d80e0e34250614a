/*
 * Holds a person as one of three parcelable variants that share an id, person data, an optional
 * status and an optional qualifiers event id. Each variant maps id onto its own key field.
 * withPersonData returns a copy with only the data replaced and leaves the original unchanged.
 */
package com.valsafen.android.internal.contact

import android.os.Parcel
import android.os.Parcelable
import com.dravono.apps.data.model.PersonContext
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, a when over its subtypes can be exhaustive without an else branch.
 */
sealed class PersonEntity : Parcelable {
    abstract val id: String
    abstract val data: SimplePersonData
    abstract val status: PersonStatus?
    abstract val qualifiersEventId: String?

    abstract fun withPersonData(personData: SimplePersonData): PersonEntity

    @Parcelize
    data class EventPersonEntity(
        val eventPersonId: String,
        val userId: String?,
        val personContext: PersonContext,
        override val data: SimplePersonData,
        override val status: PersonStatus?,
    ) : PersonEntity() {
        override val id: String get() = eventPersonId
        /**
         * This value is derived from the context rather than stored: a Community context gives
         * null, and an Event context gives its eventId.
         */
        override val qualifiersEventId: String?
            get() = when(personContext) {
                is PersonContext.Community -> null
                is PersonContext.Event -> personContext.eventId
            }

        override fun withPersonData(personData: SimplePersonData) =
            copy(data = personData)
    }

    /**
     * Unlike EventPersonEntity, this variant stores qualifiersEventId directly, and it defaults to
     * null when omitted.
     */
    @Parcelize
    data class UserEntity(
        val userId: String,
        val customFieldsEventId: String?,
        override val data: SimplePersonData,
        override val status: PersonStatus?,
        override val qualifiersEventId: String? = null
    ) : PersonEntity() {
        override val id: String get() = userId

        override fun withPersonData(personData: SimplePersonData) = copy(data = personData)
    }

    @Parcelize
    data class ContactEntity(
        val contactId: String,
        override val data: SimplePersonData,
        override val status: PersonStatus?,
        override val qualifiersEventId: String? = null,
    ) : PersonEntity() {
        override val id: String get() = contactId

        override fun withPersonData(personData: SimplePersonData) = copy(data = personData)
    }
}
