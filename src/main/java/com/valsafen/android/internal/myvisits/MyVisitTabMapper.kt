/*
 * Translates API Core_MyVisitTab values into stored MyVisitTabType values. Tabs with no stored
 * counterpart map to null.
 */
package com.valsafen.android.internal.myvisits

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import javax.inject.Inject

class MyVisitTabMapper @Inject constructor() {

    /**
     * This when has no else branch, so a new API constant must be mapped before the code compiles.
     * For example, BOOKMARKED_EXHIBITORS becomes EXHIBITORS, while EXPLORE_EVENT and UNKNOWN__
     * become null.
     */
    fun toMyVisitTabType(tab: Core_MyVisitTab): MyVisitTabType? =
        when (tab) {
            Core_MyVisitTab.SCHEDULE -> MyVisitTabType.SCHEDULE
            Core_MyVisitTab.BOOKMARKED_EXHIBITORS -> MyVisitTabType.EXHIBITORS
            Core_MyVisitTab.CONNECTED_EVENT_PEOPLE -> MyVisitTabType.PEOPLE
            Core_MyVisitTab.MEETINGS -> MyVisitTabType.MEETINGS
            Core_MyVisitTab.BOOKMARKED_PRODUCTS -> MyVisitTabType.PRODUCTS
            Core_MyVisitTab.MY_VIDEOS -> MyVisitTabType.MY_VIDEOS
            Core_MyVisitTab.EXPLORE_EVENT ->
                null
            Core_MyVisitTab.UNKNOWN__ -> null
        }
}
