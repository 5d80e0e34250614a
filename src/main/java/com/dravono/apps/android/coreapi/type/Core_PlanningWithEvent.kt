/*
 * Builds the Apollo object type "Core_PlanningWithEvent" with five interfaces; unlike
 * Core_Planning, it omits the entity and event interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PlanningWithEvent {
  companion object {
    val type: k1 = k1.Builder(
      "Core_PlanningWithEvent"
    ).interfaces(  listOf(
    Core_BookmarkAwareInterface.type, Core_LiveStreamAwareInterface.type,
    Core_OnDemandAwareInterface.type, Core_PreRecordedAwareInterface.type,
    Core_RoundtableAwareInterface.type) ).build()
  }
}
