/*
 * Turns a shareable item into an https link on the web host from the app config. The item's
 * subtype picks the path segment for the item type, and the slug's kind picks the prefix.
 */
package com.valsafen.android.internal.share

import android.net.Uri
import com.valsafen.android.internal.config.AppConfig
import javax.inject.Inject

class ShareUrlBuilder @Inject constructor(
    private val appConfig: AppConfig,
) {
    /**
     * The when is exhaustive over the sealed subtypes, so adding a new content type fails to
     * compile until it gets a segment here.
     */
    fun createShareUrl(shareableUrlContent: ShareableUrlContent): String =
        when (shareableUrlContent) {
            is ShareableUrlContent.Session -> buildUrl(shareableUrlContent.slug, planningSegment, shareableUrlContent.sessionId)
            is ShareableUrlContent.Person -> buildUrl(shareableUrlContent.slug, personSegment, shareableUrlContent.personId)
            is ShareableUrlContent.Exhibitor -> buildUrl(shareableUrlContent.slug, exhibitorSegment, shareableUrlContent.exhibitorId)
            is ShareableUrlContent.Product -> buildUrl(shareableUrlContent.slug, productSegment, shareableUrlContent.productId)
        }

    private fun buildUrl(slug: Slug, segmentName: String, id: String): String =
        Uri.Builder()
            .scheme("https")
            .authority(appConfig.webHost())
            .appendPath(slug.slugSegment)
            .appendPath(slug.value)
            .appendPath(segmentName)
            .appendPath(id)
            .build()
            .toString()

    // Path segment that tells whether the slug belongs to a community or an event.
    private val Slug.slugSegment: String
        get() = when (this) {
            is Slug.CommunitySlug -> communitySegment
            is Slug.EventSlug -> eventSegment
        }

    private companion object {
        private const val communitySegment = "c"
        private const val eventSegment = "event"
        /**
         * Session links use "planning" rather than a name matching the type.
         */
        private const val planningSegment = "planning"
        private const val personSegment = "person"
        private const val exhibitorSegment = "exhibitor"
        private const val productSegment = "product"
    }
}
