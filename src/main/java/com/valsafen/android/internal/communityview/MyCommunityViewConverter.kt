/*
 * Builds my-community domain data from the API view only when at least one of its tabs maps to a
 * known tab. Otherwise it returns null, which the community converter then returns as its result.
 */
package com.valsafen.android.internal.communityview

import com.dravono.apps.android.coreapi.fragment.MyCommunityView
import com.valsafen.android.internal.badge3.BaseViewDataConverter
import javax.inject.Inject

class MyCommunityViewConverter @Inject constructor(
    private val baseViewDataConverter: BaseViewDataConverter,
    private val communityTabConverter: MyCommunityTabConverter
) {

    fun convert(myCommunityView: MyCommunityView): MyCommunityViewDomainData? =
        communityTabConverter.convertTabs(myCommunityView.tabs)
            .takeIf { it.isNotEmpty() }
            ?.let {
                MyCommunityViewDomainData(
                    baseViewDataConverter.convert(myCommunityView.eventView), it
                )
            }
}
