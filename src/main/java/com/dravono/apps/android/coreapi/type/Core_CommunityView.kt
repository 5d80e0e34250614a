/*
 * Holds one value, built once when this class initializes, that passes the name Core_CommunityView
 * to y1 along with the companion types of ten other classes.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_CommunityView {
  companion object {
    /**
     * Each later argument reads another class's companion, so those companions initialize before
     * this one.
     */
    val type: y1 = y1("Core_CommunityView", Core_EventRedirectUrlView.Companion.type,
        Core_EventChatroomView.Companion.type, Core_EventFeedView.Companion.type,
        Core_EventPeopleListView.Companion.type, Core_EventExhibitorListView.Companion.type,
        Core_EventPlanningListView.Companion.type, Core_EventProductListView.Companion.type,
        Core_EventMyVisitView.Companion.type, Core_EventGroupView.Companion.type,
        Core_CommunityViewMyCommunity.Companion.type)
  }
}
