/*
 * Sponsor variant pointing at an exhibitor, whose id may be absent.
 */
package com.valsafen.android.internal.sponsor

data class ExhibitorSponsorData(
    override val basicData: BasicSponsorData,
    val exhibitorId: String?,
) : SponsorData()
