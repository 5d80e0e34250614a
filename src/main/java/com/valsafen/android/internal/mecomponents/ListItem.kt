package com.valsafen.android.internal.mecomponents

import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.mescreen.MeButton

/** One row of the me screen, as me.MeMapper builds it and meComponentsView draws it. */
sealed class ListItem {
    /** The signed-in user's card; null data while the profile loads. A tap opens the profile. */
    data class UserInfo(val personData: SimplePersonData?) : ListItem()

    /** The log-in row a guest sees. */
    data object Login : ListItem()

    /** A menu row; a tap reports its button. */
    data class Button(val button: MeButton) : ListItem()
}
