package com.valsafen.android.internal.mesamples

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.mecomponents.ListItem
import com.valsafen.android.internal.mescreen.MeButton

/** The rows the me screen's previews show: a user's card and every menu row. */
fun sampleMeComponents(): List<ListItem> =
    listOf(ListItem.UserInfo(SimplePersonData("Contoso", "Contoso", "Contoso Position", "Contoso", null))) +
        MeButton.entries.map { ListItem.Button(it) }
