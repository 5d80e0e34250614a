/*
 * Turns event domain data into the config section for an event: the banner image URL, one link
 * card per event view, and an optional banner video. The event's view layout picks one display
 * mode, which is applied to every card.
 */
package com.valsafen.android.internal.sections

import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoBase
import com.valsafen.android.internal.embeddedvideo.EmbeddedVideoTypeFactory
import com.valsafen.android.internal.event.EventDomainData
import com.valsafen.android.internal.eventcontent.ConfigSection
import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.viewcolor.ViewDataMapper
import javax.inject.Inject

internal class ConfigSectionGenerator @Inject constructor(
    private val videoTypeResolver: EmbeddedVideoTypeFactory,
    private val eventViewConverter: ViewDataMapper,
) {

    fun toEventSection(eventDomainData: EventDomainData): ConfigSection {
        // Maps the event package's DisplayMode onto the eventdetails DisplayMode; a missing layout
        // falls back to LIST.
        val displayMode = when (eventDomainData.eventViewsLayout) {
            com.valsafen.android.internal.event.DisplayMode.LIST, null -> DisplayMode.LIST
            com.valsafen.android.internal.event.DisplayMode.GRID -> DisplayMode.GRID
        }

        // No video when the banner data or its embedded video is null, or when the factory's
        // result is not an EmbeddedVideoBase, since the as? cast then yields null.
        val bannerVideo = eventDomainData.bannerData?.embeddedVideo?.let { source ->
            videoTypeResolver.createVideoType(source) as? EmbeddedVideoBase
        }
        return ConfigSection(
            imageUrl = eventDomainData.bannerUrl,
            eventLinks = eventDomainData.eventViews.map { event -> eventViewConverter.toCardData(event.baseData, displayMode) },
            videoBanner = bannerVideo,
        )
    }
}
