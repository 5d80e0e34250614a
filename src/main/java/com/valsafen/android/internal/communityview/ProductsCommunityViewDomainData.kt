/*
 * Products view data; the category id is null when no product category resolved.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData

data class ProductsCommunityViewDomainData(
    override val baseData: BaseViewData,
    val categoryId: String?
) : CommunityViewDomainData()
