/*
 * Immutable app-side snapshot of one channel, filled in by ChannelSimpleDataConverter from an API
 * channel fragment.
 */
package com.valsafen.android.internal.chat3

data class ChannelSimpleData(
    val id: String,
    val name: String?,
    val description: String?,
    val imageUrl: String?,
    val externalLinks: List<ExternalLinkData>,
    val interactions: List<InteractionConfig>,
    val liveDiscussionButtonLabel: String?
) {
    /**
     * Keeps the original order and returns an empty list when no interaction is enabled.
     */
    fun getEnabledInteractions(): List<InteractionConfig> = interactions.filter { it.enabled }
}
