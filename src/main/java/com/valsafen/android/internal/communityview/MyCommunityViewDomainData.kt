/*
 * My-community domain data; the converter builds it only with a non-empty tab list.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

data class MyCommunityViewDomainData(override val baseData: BaseViewData, val tabs: List<CommunityTab>) :
    CommunityViewDomainData()
