/*
 * Builds the social media section from an exhibitor's network entries. Only entries that
 * SocialNetworkConverter turns into SocialMedia items are kept, and null is returned when none
 * remain.
 */
package com.valsafen.android.internal.exhibitorsections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.feed.SocialMediaSection
import com.valsafen.android.internal.model3.SocialMediaData
import com.valsafen.android.internal.social.SocialMedia
import javax.inject.Inject

class SocialMediaGenerator @Inject constructor(
    private val socialMediaConverter: SocialNetworkConverter,
) {

    fun createSocialMediaSection(socialNetworks: List<SocialMediaData>): SocialMediaSection? {
        val socialNetworkItems = mutableListOf<SocialMedia>()
        for (socialNetwork in socialNetworks) {
            // Entries the converter rejects are skipped rather than failing, and kept items stay
            // in input order.
            socialMediaConverter.convert(socialNetwork)
                ?.let(socialNetworkItems::add)
        }
        return socialNetworkItems.nullIfEmpty()?.let(::SocialMediaSection)
    }
}
