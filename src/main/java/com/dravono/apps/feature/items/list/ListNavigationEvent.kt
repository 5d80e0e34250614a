/*
 * Sealed set of three navigation requests from the list screen: a banner ad action, a community
 * screen and a visit screen, each a data class carrying the values its destination needs.
 */
package com.dravono.apps.feature.items.list

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.bannerad.BannerAdvertAction
import com.valsafen.android.internal.communityview.CommunityTab

/**
 * Because the class is sealed, a when expression over these events can cover every case without an
 * else branch.
 */
sealed class ListNavigationEvent {
    data class AdOpenEvent(
        val bannerEvent: BannerAdvertAction,
    ) : ListNavigationEvent()

    data class OpenMyCommunityScreen(
        val communityId: String,
        val communityName: String,
        val color: Int,
        val selectedTab: CommunityTab,
        val tabs: List<CommunityTab>,
    ) : ListNavigationEvent()

    data class OpenMyVisitScreen(
        val eventName: String,
        val eventId: String,
        val config: MyVisitsConfig,
        val selectedTab: MyVisitTabType,
    ) : ListNavigationEvent()
}
