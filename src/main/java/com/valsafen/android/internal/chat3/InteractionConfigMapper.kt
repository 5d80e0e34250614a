/*
 * Picks the populated member of an API interaction config union and wraps it as the matching
 * InteractionConfig variant, or returns null when none is set.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.fragment.InteractionConfigUnion
import javax.inject.Inject

class InteractionConfigMapper @Inject constructor() {

    fun toInteractionConfig(
        configUnion: InteractionConfigUnion,
    ): InteractionConfig? {
        val chatConfig = configUnion.chatConfig
        val pollsConfig = configUnion.pollsConfig
        val questionsConfig = configUnion.questionsConfig
        val webviewConfig = configUnion.webViewConfig

        // The checks run in fixed order (chat, polls, questions, then webview), so the first
        // non-null member wins; a union with both pollsConfig and webViewConfig set becomes Polls.
        return when {
            chatConfig != null -> InteractionConfig.Chat(
                enabled = chatConfig.enabled
            )
            pollsConfig != null -> InteractionConfig.Polls(
                enabled = pollsConfig.enabled
            )
            questionsConfig != null -> InteractionConfig.Questions(
                enabled = questionsConfig.enabled
            )
            // If all four members are null, the else branch returns null and
            // ChannelSimpleDataConverter omits that interaction.
            webviewConfig != null -> InteractionConfig.WebView(
                enabled = webviewConfig.enabled,
                title = webviewConfig.title,
                url = webviewConfig.url
            )
            else -> null
        }
    }
}
