/*
 * These are welcome-screen events that ask to open a legal page, and each URL may be null.
 */
package com.dravono.apps.feature.login.welcome

sealed class WelcomeAction {
    data class OpenTermsOfUse(
        val termsOfUseUrl: String?,
    ) : WelcomeAction()

    data class OpenPrivacyPolicy(
        val privacyPolicyUrl: String?,
    ) : WelcomeAction()
}
