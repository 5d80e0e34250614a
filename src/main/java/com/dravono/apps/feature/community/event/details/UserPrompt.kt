package com.dravono.apps.feature.community.event.details

/**
 * HiddenPrompt hides the card. Show carries the mode that picks buttons and texts.
 */
sealed class UserPrompt {
    object HiddenPrompt : UserPrompt()

    data class Show(
        val mode: LoginPromptOption,
    ) : UserPrompt()
}
