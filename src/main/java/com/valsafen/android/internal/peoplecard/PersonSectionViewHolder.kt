/*
 * Fixes the generic section view holder to SimpleUser items and passes the parent and callbacks
 * straight through.
 */
package com.valsafen.android.internal.peoplecard

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleUser

class PersonSectionViewHolder(
    parent: ViewGroup,
    callbacks: PeopleSectionViewHolder.ViewHolderCallbacks<SimpleUser>
) : PeopleSectionViewHolder<SimpleUser>(parent, callbacks)
