/*
 * Sponsor variant that links to an external URL, which may be absent.
 */
package com.valsafen.android.internal.sponsor

data class UrlSponsorData(
    override val basicData: BasicSponsorData,
    val externalUrl: String?,
) : SponsorData()
