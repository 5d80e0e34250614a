/*
 * Builds PersonEntity variants from event-person and user records, or from a bare user id. Both
 * user builders set customFieldsEventId to null and leave qualifiersEventId at its default.
 */
package com.valsafen.android.internal.contact

object PersonMapper {
    /**
     * eventPersonId, which also becomes the entity id, is taken from displayName.
     */
    fun toEventPersonEntity(person: SimpleEventPerson): PersonEntity.EventPersonEntity =
        PersonEntity.EventPersonEntity(
            eventPersonId = person.displayName,
            userId = person.userId,
            personContext = person.personContext,
            data = person.data,
            status = person.status
        )

    fun toUserEntity(user: SimpleUser): PersonEntity.UserEntity {
        return PersonEntity.UserEntity(
            userId = user.userId,
            customFieldsEventId = null,
            data = user.data,
            status = user.status
        )
    }

    /**
     * Creates an entity from the id alone: data holds empty strings and nulls, and status is null.
     */
    fun createUserEntity(userId: String): PersonEntity.UserEntity =
        PersonEntity.UserEntity(
            userId = userId,
            customFieldsEventId = null,
            data = SimplePersonData("", "", null, null, null),
            status = null
        )
}
