/*
 * Domain data for a feed view, carrying only the base view data.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

data class FeedCommunityViewDomainData(override val baseData: BaseViewData) :
    CommunityViewDomainData()
