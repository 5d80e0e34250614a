/*
 * A list row for ContactElement items. Binding and click handling live in BasePersonViewHolder,
 * which receives the parent and the click callback unchanged.
 */
package com.valsafen.android.internal.contacts

import android.view.ViewGroup
import com.valsafen.android.internal.contacts3.ContactElement
import com.valsafen.android.internal.peoplecard.BasePersonViewHolder

internal class SinglePersonViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (person: ContactElement) -> Unit
) : BasePersonViewHolder<ContactElement>(parent, onSinglePersonClicked)
