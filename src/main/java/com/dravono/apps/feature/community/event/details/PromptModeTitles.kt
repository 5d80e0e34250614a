/*
 * Chooses string resources for a login prompt from its LoginPromptOption. Admin options get the
 * admin title and action, and NoLoginPrompt gets the login ones. A label exists only for admin
 * options and depends on their admin flag.
 */
package com.dravono.apps.feature.community.event.details

import androidx.annotation.StringRes
import com.valsafen.android.internal.resources.ResourceIds

object PromptModeTitles {

    @StringRes
    fun promptTitleRes(promptMode: LoginPromptOption): Int = when (promptMode) {
        is LoginPromptOption.AdminLoginOption -> ResourceIds.Strings.admin_prompt_title
        LoginPromptOption.NoLoginPrompt -> ResourceIds.Strings.login_prompt_title
    }

    @StringRes
    fun promptLabelRes(promptMode: LoginPromptOption.AdminLoginOption): Int = when (promptMode.admin) {
        // With admin set, the label reuses the admin action text shown on the button.
        true -> ResourceIds.Strings.admin_prompt_action
        false -> ResourceIds.Strings.prompt_label
    }

    @StringRes
    fun promptButtonRes(promptMode: LoginPromptOption): Int = when (promptMode) {
        is LoginPromptOption.AdminLoginOption -> ResourceIds.Strings.admin_prompt_action
        LoginPromptOption.NoLoginPrompt -> ResourceIds.Strings.login_prompt_action
    }
}
