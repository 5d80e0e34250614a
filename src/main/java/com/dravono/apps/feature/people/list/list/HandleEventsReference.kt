/*
 * Forwards each PeopleListEvent to handleEvents and casts the receiver to PeopleListFragment on
 * every call, so a null or other receiver throws there.
 */
package com.dravono.apps.feature.people.list.list

/** Bound reference to the fragment's handleEvents. */
internal class HandleEventsReference(private val receiver: Any?) :
    Function1<PeopleListEvent, Unit> {

    fun handleEvent(p0: PeopleListEvent) {
        (receiver as PeopleListFragment).handleEvents(p0)
    }

    override fun invoke(p1: PeopleListEvent) {
        handleEvent(p1)
    }
}
