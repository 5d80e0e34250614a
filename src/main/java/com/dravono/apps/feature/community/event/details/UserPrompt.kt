/*
 * Whether the event screen shows a login prompt, and in which mode.
 */
package com.dravono.apps.feature.community.event.details

sealed class UserPrompt {
    object HiddenPrompt : UserPrompt()

    data class ShowPrompt(
        val mode: LoginPromptOption,
    ) : UserPrompt()
}
