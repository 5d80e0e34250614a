/*
 * Converts sponsor category data into a sponsor section and drops categories with no sponsors.
 * Each sponsor becomes a Sponsor item whose redirection depends on its concrete type. The category
 * list goes through nullIfEmpty, and only a non-null result is wrapped in SponsorSection.
 */
package com.valsafen.android.internal.sections

import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.eventcontent.Redirection
import com.valsafen.android.internal.eventcontent.Sponsor
import com.valsafen.android.internal.eventcontent.SponsorCategory
import com.valsafen.android.internal.eventcontent.SponsorSection
import com.valsafen.android.internal.sponsor.ExhibitorSponsorData
import com.valsafen.android.internal.sponsor.SponsorCategoryData
import com.valsafen.android.internal.sponsor.SponsorData
import com.valsafen.android.internal.sponsor.SponsorMode
import com.valsafen.android.internal.sponsor.UrlSponsorData
import javax.inject.Inject

class SponsorSectionGenerator @Inject constructor() {

    /**
     * Full width holds only for SponsorMode.FULL_WIDTH; the redirection is null when the exhibitor
     * ID or external URL is null.
     */
    private val SponsorData.asSponsorItem: Sponsor
        get() = Sponsor(
            id = basicData.id,
            name = basicData.name,
            logoUrl = basicData.logoUrl,
            isFullWidth = basicData.mode == SponsorMode.FULL_WIDTH,
            redirection = when (this) {
                is ExhibitorSponsorData -> exhibitorId?.let { Redirection.Exhibitor(it) }
                is UrlSponsorData -> externalUrl?.let { Redirection.Url(it) }
            }
        )

    /**
     * For example, categories holding 2, 0 and 1 sponsors give two SponsorCategory entries, and
     * the empty one is skipped by mapNotNull.
     */
    internal fun buildSections(
        sponsorCategoryData: List<SponsorCategoryData>
    ): SponsorSection? =
        sponsorCategoryData.mapNotNull {
            if (it.sponsors.isNotEmpty()) {
                SponsorCategory(
                    name = it.name,
                    sponsors = it.sponsors.map { sponsor -> sponsor.asSponsorItem }
                )
            } else {
                null
            }
        }.nullIfEmpty()?.let(::SponsorSection)
}
