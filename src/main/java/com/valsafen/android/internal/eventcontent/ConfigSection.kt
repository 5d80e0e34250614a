package com.valsafen.android.internal.eventcontent

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase

/**
 * Section holding the event image, its view links and an optional video banner; type reports 0 for
 * this section kind.
 */
data class ConfigSection(
    /** A url to the event image, if available */
    val imageUrl: String?,
    /** A list of event views */
    val eventLinks: List<EventView>,
    /** EmbeddedVideoBase info, if available */
    val videoBanner: EmbeddedVideoBase? = null
) : SectionItem() {

    override var type: Int = 0
        private set
}
