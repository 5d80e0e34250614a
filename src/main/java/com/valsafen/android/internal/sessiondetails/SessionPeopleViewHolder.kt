package com.valsafen.android.internal.sessiondetails

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.peoplecard.PeopleSectionViewHolder

/** The session page's people cards (speakers, attendees): the people card holder over the session's event people. */
internal class SessionPeopleViewHolder(
    parent: ViewGroup,
    callbacks: PeopleSectionViewHolder.ViewHolderCallbacks<SimpleEventPerson>,
) : PeopleSectionViewHolder<SimpleEventPerson>(parent, callbacks)
