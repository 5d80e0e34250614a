/*
 * Adapts a receiver into a callback for status-change values. It casts the receiver to
 * PeopleListViewModel on every call and passes the value to applyConnectionUpdate, so a null or
 * other receiver makes the call throw.
 */
package com.dravono.apps.feature.people.list.list

import com.valsafen.android.internal.meetings2.PersonIdentifierWithStatusChange

/** Bound reference to the view model's onPersonStatusChanged. */
internal class PersonStatusChangeReference(private val receiver: Any?) :
    Function1<PersonIdentifierWithStatusChange, Unit> {

    fun onPersonStatusChanged2(p0: PersonIdentifierWithStatusChange) {
        (receiver as PeopleListViewModel).applyConnectionUpdate(p0)
    }

    override fun invoke(p1: PersonIdentifierWithStatusChange) {
        onPersonStatusChanged2(p1)
    }
}
