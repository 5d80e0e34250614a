package com.valsafen.android.internal.peoplecard

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleEventPerson

/**
 * ViewHolder rendering a [SimpleEventPerson] row.
 */
internal class PersonViewHolder(
    parent: ViewGroup,
    callbacks: (SimpleEventPerson) -> Unit
) : BasePersonViewHolder<SimpleEventPerson>(parent, callbacks)
