/*
 * Maps API community tab values to the app's tab enum, keeping the input order and dropping the
 * unknown value, so the output may be shorter.
 */
package com.valsafen.android.internal.communityview

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import javax.inject.Inject

class MyCommunityTabConverter @Inject constructor() {

    fun convertTabs(tabs: List<Core_MyCommunityTab>): List<CommunityTab> =
        tabs.mapNotNull { it.toCommunityTab() }

    private fun Core_MyCommunityTab.toCommunityTab(): CommunityTab? =
        when (this) {
            Core_MyCommunityTab.BOOKMARKED_EXHIBITORS -> CommunityTab.BOOKMARKED_EXHIBITORS
            Core_MyCommunityTab.BOOKMARKED_PRODUCTS -> CommunityTab.BOOKMARKED_PRODUCTS
            Core_MyCommunityTab.MY_NETWORK -> CommunityTab.MY_NETWORK
            Core_MyCommunityTab.SCHEDULE -> CommunityTab.SCHEDULE
            Core_MyCommunityTab.MY_VIDEOS -> CommunityTab.MY_VIDEOS
            // UNKNOWN__ maps to null so mapNotNull drops it; for example, [SCHEDULE, UNKNOWN__]
            // becomes [SCHEDULE].
            Core_MyCommunityTab.UNKNOWN__ -> null
        }

}
