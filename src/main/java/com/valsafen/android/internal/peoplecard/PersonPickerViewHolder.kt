package com.valsafen.android.internal.peoplecard

import android.view.ViewGroup
import com.valsafen.android.internal.contact.SimpleEventPerson

/**
 * ViewHolder for a person row that reports clicks through [onSinglePersonClicked].
 */
internal class PersonPickerViewHolder(
    parent: ViewGroup,
    onSinglePersonClicked: (SimpleEventPerson) -> Unit
) : BasePickerViewHolder<SimpleEventPerson>(parent, onSinglePersonClicked)
