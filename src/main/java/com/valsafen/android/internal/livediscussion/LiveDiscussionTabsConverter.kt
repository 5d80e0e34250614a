/*
 * Turns an ordered list of interaction settings for a discussion channel into navigation targets.
 * Disabled interactions are dropped, and each enabled one maps to a target in the same order. Chat
 * and questions use the channel id, and web views use their own title and URL. Polls also need the
 * channel's external links and are left out when those lack a planning link.
 */
package com.valsafen.android.internal.livediscussion

import com.valsafen.android.internal.chat.NavigationTarget
import com.valsafen.android.internal.chat3.ExternalLinkData
import com.valsafen.android.internal.chat3.ExternalLinkKind
import com.valsafen.android.internal.chat3.InteractionConfig
import javax.inject.Inject

class LiveDiscussionTabsConverter @Inject constructor() {
    /**
     * Returns null only for polls without a planning link id; convert's mapNotNull drops those.
     */
    private fun toDiscussionTab(
        channelId: String,
        links: List<ExternalLinkData>,
        interaction: InteractionConfig,
    ): NavigationTarget? {
        return when (interaction) {
            is InteractionConfig.Chat -> NavigationTarget.ChatChannel(channelId)
            is InteractionConfig.Questions -> NavigationTarget.Question(channelId)
            is InteractionConfig.WebView ->
                NavigationTarget.WebView(
                    title = interaction.title,
                    url = interaction.url,
                )
            is InteractionConfig.Polls -> {
                // Polls can only be shown when a planning link with an id exists.
                val formInteractionId = links.firstOrNull { it.type == ExternalLinkKind.PLANNING }?.id ?: return null
                // The event link is optional, so eventId is null when no EVENT link exists; the
                // first link of each kind is used.
                val formSessionId = links.firstOrNull { it.type == ExternalLinkKind.EVENT }?.id
                NavigationTarget.Forms(
                    sessionId = formInteractionId,
                    eventId = formSessionId,
                )
            }
        }
    }

    fun convert(
        channelId: String,
        interactionsOrdered: List<InteractionConfig>,
        links: List<ExternalLinkData>,
    ): List<NavigationTarget> {
        // Filtering runs before mapping, so a disabled interaction never reaches toDiscussionTab,
        // and the output keeps the input's order.
        return interactionsOrdered
            .filter { it.enabled }
            .mapNotNull { toDiscussionTab(channelId, links, it) }
    }
}
