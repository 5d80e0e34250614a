/*
 * Sealed set of requests that ProgramFilterFragment.handleProgramFilterEvent receives: one opens
 * the visit screen for an event with its config and starting tab, the other opens a community
 * screen with its color and tabs.
 */
package com.dravono.apps.feature.sessions.list

import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.dravono.apps.core.data.db.room.model.event.MyVisitsConfig
import com.valsafen.android.internal.communityview.CommunityTab

sealed class ProgramFilterEvent {

  data class OpenMyVisitScreen(
    val eventName: String,
    val eventId: String,
    val config: MyVisitsConfig,
    val selectedTab: MyVisitTabType,
  ) : ProgramFilterEvent()

  data class OpenMyCommunityScreen(
    val communityId: String,
    val viewName: String,
    val color: Int,
    val selectedTab: CommunityTab,
    val tabs: List<CommunityTab>,
  ) : ProgramFilterEvent()
}
