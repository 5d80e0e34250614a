/*
 * Domain data for a people-list view, carrying only the base view data.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

data class PeopleListCommunityViewDomainData(
    override val baseData: BaseViewData
) : CommunityViewDomainData()
