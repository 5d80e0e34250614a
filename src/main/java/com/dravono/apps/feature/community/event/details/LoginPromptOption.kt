/*
 * Login prompt modes. AdminLoginOption variants carry the admin flag that LoginPromptBinder uses
 * to hide prompt content.
 */
package com.dravono.apps.feature.community.event.details

sealed class LoginPromptOption {
    object NoLoginPrompt : LoginPromptOption()

    sealed class AdminLoginOption : LoginPromptOption() {
        abstract val admin: Boolean
    }

    data class LoginAndRegistration(override val admin: Boolean) :
        AdminLoginOption()

    data class Registration(override val admin: Boolean) :
        AdminLoginOption()
}
