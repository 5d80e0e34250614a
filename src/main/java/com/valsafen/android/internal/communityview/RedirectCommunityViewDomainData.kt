/*
 * Redirect view data: a required URL copied from the API and an optional open-as mode produced by
 * its converter.
 */
package com.valsafen.android.internal.communityview

import com.valsafen.android.internal.badge3.BaseViewData
import com.valsafen.android.internal.badge3.RedirectUrlOpenAs

data class RedirectCommunityViewDomainData(
    override val baseData: BaseViewData,
    val redirectUrl: String,
    val redirectUrlOpenAs: RedirectUrlOpenAs?
) : CommunityViewDomainData()
