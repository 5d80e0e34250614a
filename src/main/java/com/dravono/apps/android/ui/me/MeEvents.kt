/*
 * A closed set of one-off requests that MeFragment.onMeEvents receives. Object cases carry no
 * data, while the data classes carry what the target screen or dialog needs, so a when over them
 * can be exhaustive.
 */
package com.dravono.apps.android.ui.me

import com.valsafen.android.internal.contact.PersonEntity
import com.valsafen.android.internal.language.BackendLanguageEnum

sealed class MeEvents {
    data object SendFeedbackEmail : MeEvents()

    data object OpenPlayStore: MeEvents()
    data object OpenTwitterAppOrBrowser: MeEvents()
    data object OpenWelcomeScreen: MeEvents()
    data object OpenContactsScreen: MeEvents()
    data object OpenMainScreenWithClearStack: MeEvents()
    /**
     * Takes both a backend language enum value and a separate app language string.
     */
    data class OpenLanguageDialog(
        val backendLanguageEnum: BackendLanguageEnum,
        val appLanguage: String
    ): MeEvents()
    data object OpenLoginScreen : MeEvents()
    data class OpenProfile(val users: PersonEntity): MeEvents()
    data class OpenWebView(
        val url: String,
        val title: String
    ) : MeEvents()
}
