/*
 * Builds HTTPS feed URLs on the configured web host, for either an event or a community, from a
 * slug and a feed id. Both public methods share one builder and differ only in the first path
 * segment.
 */
package com.valsafen.android.internal.eventdetails2

import android.net.Uri
import com.valsafen.android.internal.config.AppConfig2
import javax.inject.Inject

class FeedLinkGenerator @Inject constructor(
    private val appConfig: AppConfig2,
) {

    /**
     * The segments are appended in the order type, slug, "feed", id, and both query flags are
     * always set to "true".
     */
    private fun buildFeedUrl(
        slug: String,
        urlSegmentName: String,
        feedId: String,
    ): String {
        return Uri.Builder()
            .scheme("https")
            .authority(appConfig.webHost())
            .appendPath(urlSegmentName)
            .appendPath(slug)
            .appendPath(FEED_PATH_SEGMENT)
            .appendPath(feedId)
            .appendQueryParameter(HIDE_MOBILE_NAV_PARAM, HIDE_MOBILE_NAV_VALUE)
            .appendQueryParameter(IS_MOBILE_REDIRECTION_PARAM, MOBILE_REDIRECTION_VALUE)
            .build()
            .toString()
    }

    fun getEventFeedLink(eventSlug: String, feedId: String): String {
        return buildFeedUrl(eventSlug, EVENT_PATH_SEGMENT, feedId)
    }

    /**
     * Community feeds use the short "c" segment in place of "event".
     */
    fun getCommunityFeedLink(communitySlug: String, feedId: String): String {
        return buildFeedUrl(communitySlug, COMMUNITY_PATH_SEGMENT, feedId)
    }

    private companion object {
        const val EVENT_PATH_SEGMENT = "event"
        const val COMMUNITY_PATH_SEGMENT = "c"
        const val FEED_PATH_SEGMENT = "feed"
        const val HIDE_MOBILE_NAV_PARAM = "hideMobileNav"
        const val HIDE_MOBILE_NAV_VALUE = "true"
        const val IS_MOBILE_REDIRECTION_PARAM = "isMobileRedirection"
        const val MOBILE_REDIRECTION_VALUE = "true"
    }
}
