/*
 * Specializes BasePersonViewHolder for SimpleUser items. It forwards the parent ViewGroup and the
 * per-person click callback to the base class unchanged.
 */
package com.valsafen.android.internal.connectionui

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleUser
import com.valsafen.android.internal.peoplecard.BasePersonViewHolder

internal class PersonViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (SimpleUser) -> Unit
) : BasePersonViewHolder<SimpleUser>(parent, onSinglePersonClicked)
