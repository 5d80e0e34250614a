package com.dravono.apps.android.ui.me

import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.contact.PersonStatus
import com.valsafen.android.internal.contact.SimplePersonData

/** The signed-in user as the me screen shows and shares it. */
data class UserModel(
    val userId: String,
    val data: SimplePersonData,
    val status: PersonStatus?,
    /** Whether the user hides their online status from others (the settings screen's switch shows the inverse). */
    val isHidePresenceStatus: Boolean = false,
) {
    companion object {
        /** The user's own profile carries no connection status towards itself. */
        fun fromSelfUser(selfUser: SelfUser?): UserModel? = selfUser?.let {
            UserModel(it.userId, SimplePersonData(it.firstName, it.lastName, it.position, it.company, it.image), null, it.hidePresenceStatus)
        }
    }
}
