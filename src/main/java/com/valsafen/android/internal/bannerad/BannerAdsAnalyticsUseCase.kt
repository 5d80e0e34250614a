package com.valsafen.android.internal.bannerad

import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.tracking.event.AdvertisementEventSource
import com.dravono.apps.tracking.event.BannerAdvertisementShowEvent
import com.valsafen.android.internal.tracking.TrackingEventTracker
import javax.inject.Inject

/**
 * Tracks list banners being shown and opened. The tracking events are event-scoped, so a banner on
 * a community list is not tracked.
 */
class BannerAdsAnalyticsUseCase @Inject constructor(
    private val analytics: TrackingEventTracker,
) {
    fun trackAdShown(contentContext: ContentContext, adId: String) {
        if (contentContext is ContentContext.Event) {
            analytics.track(BannerAdvertisementShowEvent(eventId = contentContext.eventId, informationId = adId))
        }
    }

    fun trackAdClick(contentContext: ContentContext, adId: String) {
        if (contentContext is ContentContext.Event) {
            analytics.trackAdvertisementOpen(contentContext.eventId, adId, AdvertisementEventSource.IMAGE)
        }
    }

    fun trackBannerView(contentContext: ContentContext, adId: String) = trackAdShown(contentContext, adId)

    fun trackBannerClick(contentContext: ContentContext, adId: String) = trackAdClick(contentContext, adId)
}

/** The use case under the name the exhibitor list uses. */
typealias BannerAdsAnalytics = BannerAdsAnalyticsUseCase
