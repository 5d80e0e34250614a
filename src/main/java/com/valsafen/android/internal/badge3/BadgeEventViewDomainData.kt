/*
 * Pairs the shared event view data with whichever badge shape applies.
 */
package com.valsafen.android.internal.badge3

data class BadgeEventViewDomainData(
    override val baseData: BaseViewData,
    val badgeDetails: BadgeDetails,
) : EventViewDomainData()
