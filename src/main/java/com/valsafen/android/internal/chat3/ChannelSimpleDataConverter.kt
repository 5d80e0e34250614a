/*
 * Turns an API channel fragment into ChannelSimpleData by copying its plain fields and passing
 * links and interaction configs to the injected converters. Any entry those converters cannot map
 * is dropped, so the channel is still built.
 */
package com.valsafen.android.internal.chat3

import com.dravono.apps.android.chatapi.fragment.ChannelFragment
import javax.inject.Inject

class ChannelSimpleDataConverter @Inject constructor(
    private val interactionConverter: InteractionConfigMapper,
    private val externalLinkConverter: ExternalLinkConverter,
) {
    fun convert(channelFragment: ChannelFragment): ChannelSimpleData {
        val id = channelFragment.id
        val name = channelFragment.name
        val description = channelFragment.description
        val imageUrl = channelFragment.imageUrl
        // Null entries are removed first, then links whose type maps to null are skipped, so three
        // links with one UNKNOWN__ type yield two.
        val externalLinks = channelFragment.externalLinks.filterNotNull().mapNotNull { externalLinkConverter.convert(it.externalLinkFragment) }
        // Same pattern: a union with no populated member maps to null and is left out.
        val interactions = channelFragment.interactionsConfig.filterNotNull().mapNotNull { interactionConverter.toInteractionConfig(it.interactionConfigUnion) }
        // The button label comes from translatedName, not from name.
        val liveDiscussionButtonLabel = channelFragment.translatedName

        return ChannelSimpleData(
            id = id,
            name = name,
            description = description,
            imageUrl = imageUrl,
            externalLinks = externalLinks,
            interactions = interactions,
            liveDiscussionButtonLabel = liveDiscussionButtonLabel
        )
    }
}
