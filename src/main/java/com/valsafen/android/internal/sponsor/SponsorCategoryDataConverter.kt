/*
 * Turns one sponsor category from EventQuery into SponsorCategoryData and hands each sponsor entry
 * to SponsorDataConverter.
 */
package com.valsafen.android.internal.sponsor

import com.dravono.apps.android.coreapi.EventQuery

class SponsorCategoryDataConverter @javax.inject.Inject constructor(
        private val sponsorDataConverter: SponsorDataConverter,
) {

    fun convert(sponsorsByCategory: EventQuery.SponsorsByCategory): SponsorCategoryData {
        return SponsorCategoryData(
            name = sponsorsByCategory.name,
            sponsors = sponsorsByCategory.sponsors.mapNotNull {
                // Null entries, entries without a fragment and fragments the converter rejects are
                // dropped; for example, [valid, null, valid] yields two sponsors in the same
                // order.
                it?.eventSponsorFragment?.let { fragment -> sponsorDataConverter.convert(fragment) }
            }
        )
    }

}
