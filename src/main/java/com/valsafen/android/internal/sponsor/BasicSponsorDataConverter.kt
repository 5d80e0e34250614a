/*
 * Builds BasicSponsorData from a Sponsor fragment by copying the name and logo and mapping the
 * mode through SponsorModeConverter.
 */
package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.fragment.Sponsor

class BasicSponsorDataConverter @javax.inject.Inject constructor(
        private val sponsorModeConverter: SponsorModeConverter,
) {

    fun convert(sponsor: Sponsor): BasicSponsorData? {
        // A sponsor without an id becomes null, so callers drop it.
        val id = sponsor.id ?: return null
        return BasicSponsorData(
                id = id,
                name = sponsor.name,
                logoUrl = sponsor.logoUrl,
                mode = sponsorModeConverter.convert(sponsor.mode),
        )
    }

}
