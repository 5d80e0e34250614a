/*
 * Sealed set of actions a user can take on a person, each carrying the SimpleEventPerson it
 * applies to.
 */
package com.valsafen.android.internal.peoplecard

import com.valsafen.android.internal.contact.SimpleEventPerson

/**
 * Being sealed, a when over these six subclasses needs no else branch once every one is handled.
 */
internal sealed class PersonAction {
    data class ConnectClicked(val person: SimpleEventPerson) : PersonAction()

    data class InvitationReceivedClicked(val person: SimpleEventPerson) : PersonAction()

    data class MessageClicked(val person: SimpleEventPerson) : PersonAction()

    // The people list's row actions (people4.PeopleRecyclerAdapter), missing everywhere.
    data class Primary(val person: SimpleEventPerson) : PersonAction()

    data class Open(val person: SimpleEventPerson) : PersonAction()

    data class Remove(val person: SimpleEventPerson) : PersonAction()
}
