/*
 * Reads context from a person entity: only event-person entities carry one, so contact and user
 * entities yield null.
 */
package com.valsafen.android.internal.person

import com.valsafen.android.internal.contact.PersonEntity

/**
 * Yields the event ID only for an event-person entity whose context is Event; a Community context
 * also yields null.
 */
fun PersonEntity.eventIdOf() = when (this) {
    is com.valsafen.android.internal.contact.PersonEntity.ContactEntity,
    is com.valsafen.android.internal.contact.PersonEntity.UserEntity,
        -> null
    is com.valsafen.android.internal.contact.PersonEntity.EventPersonEntity -> when (val context = personContext) {
        is com.dravono.apps.data.model.PersonContext.Community -> null
        is com.dravono.apps.data.model.PersonContext.Event -> context.eventId
    }
}

/**
 * Returns the whole context, either Community or Event.
 */
fun PersonEntity.personContextOf() = when (this) {
    is com.valsafen.android.internal.contact.PersonEntity.ContactEntity,
    is com.valsafen.android.internal.contact.PersonEntity.UserEntity,
        -> null
    is com.valsafen.android.internal.contact.PersonEntity.EventPersonEntity -> personContext
}
