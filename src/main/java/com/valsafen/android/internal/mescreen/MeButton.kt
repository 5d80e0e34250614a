package com.valsafen.android.internal.mescreen

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources12.R

/** The menu rows of the me screen, each with its title; the view model and the screen act on a tap by type. */
enum class MeButton(@StringRes val titleRes: Int) {
    CONTACTS(R.string.contactsLabel),
    SETTINGS(R.string.me_settings),
    RATE_THE_APP(R.string.me_rate_the_app),
    LEGAL_NOTICE(R.string.legal_notice),
    COOKIE_POLICY(R.string.cookie_policy),
    PRIVACY_POLICY(R.string.privacy_policy),
    TERMS_OF_USE(R.string.terms_of_use),
    RESOURCE_CENTER(R.string.resource_center),
    CONTACT_US(R.string.me_contact_us),
    LOGOUT(R.string.logout),
}
