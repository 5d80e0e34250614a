/*
 * Domain data for an exhibitors view, carrying only the base view data.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

data class ExhibitorsCommunityViewDomainData(override val baseData: BaseViewData) :
    CommunityViewDomainData()
