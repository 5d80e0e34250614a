package com.valsafen.android.internal.exhibitordetails

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.peoplecard.PeopleSectionViewHolder

/** The exhibitor page's team card: the people card holder over the exhibitor's event members. */
internal class MembersSectionViewHolder(
    parent: ViewGroup,
    callbacks: PeopleSectionViewHolder.ViewHolderCallbacks<SimpleEventPerson>,
) : PeopleSectionViewHolder<SimpleEventPerson>(parent, callbacks)
