package com.valsafen.android.internal.me

import com.dravono.apps.android.ui.me.UserModel
import com.valsafen.android.internal.mecomponents.ListItem
import com.valsafen.android.internal.mescreen.MeButton
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Builds the me screen's rows: the signed-in user's card (or the log-in row for a guest), the contacts row for
 * exhibitor members and events admins, the settings, rating, legal and support rows, and log-out for a signed-in user.
 */
class MeMapper @Inject constructor() {

    fun generate(user: UserModel?, isAuthorized: Boolean, isEventsAdmin: Boolean, isExhibitor: Boolean): ImmutableList<ListItem> =
        buildList {
            if (isAuthorized) {
                // Before the profile arrives the card shows without data.
                add(ListItem.UserInfo(user?.data))
            } else {
                add(ListItem.Login)
            }
            if (isAuthorized && (isExhibitor || isEventsAdmin)) add(ListItem.Button(MeButton.CONTACTS))
            listOf(
                MeButton.SETTINGS, MeButton.RATE_THE_APP, MeButton.LEGAL_NOTICE, MeButton.COOKIE_POLICY, MeButton.PRIVACY_POLICY,
                MeButton.TERMS_OF_USE, MeButton.RESOURCE_CENTER, MeButton.CONTACT_US,
            ).forEach { add(ListItem.Button(it)) }
            if (isAuthorized) add(ListItem.Button(MeButton.LOGOUT))
        }.toImmutableList()
}
