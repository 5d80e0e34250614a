/*
 * Maps an EventSponsorFragment to the matching SponsorData variant. The public convert picks the
 * exhibitor or URL branch. Each branch first builds the shared basic data through
 * BasicSponsorDataConverter, and a null at any step makes the whole result null.
 */
package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.fragment.EventSponsorFragment
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor
import com.dravono.apps.android.coreapi.fragment.UrlSponsor

class SponsorDataConverter @javax.inject.Inject constructor(
        private val converter: BasicSponsorDataConverter,
) {

    private fun convertExhibitorSponsor(exhibitorSponsor: ExhibitorSponsor): ExhibitorSponsorData? {
        // If the nested sponsor has no id, no variant is built.
        val basicSponsorData = converter.convert(exhibitorSponsor.sponsor) ?: return null
        return ExhibitorSponsorData(
                basicData = basicSponsorData,
                exhibitorId = exhibitorSponsor.redirect?.resourceId,
        )
    }

    private fun convertUrlSponsor(urlSponsor: UrlSponsor): UrlSponsorData? {
        val basicSponsorData = converter.convert(urlSponsor.sponsor) ?: return null
        return UrlSponsorData(
                basicData = basicSponsorData,
                externalUrl = urlSponsor.externalUrl,
        )
    }

    fun convert(eventSponsorFragment: EventSponsorFragment): SponsorData? {
        val exhibitorSponsor = eventSponsorFragment.exhibitorSponsor
        val urlSponsor = eventSponsorFragment.urlSponsor
        // The exhibitor branch is checked first, so a fragment carrying both kinds becomes
        // ExhibitorSponsorData, and one carrying neither gives null.
        return when {
            exhibitorSponsor != null -> convertExhibitorSponsor(exhibitorSponsor)
            urlSponsor != null -> convertUrlSponsor(urlSponsor)
            else -> null
        }
    }

}
