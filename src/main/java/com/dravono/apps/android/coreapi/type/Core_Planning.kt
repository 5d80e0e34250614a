/*
 * Builds the Apollo object type descriptor "Core_Planning" once, when its companion initializes,
 * declaring seven implemented interfaces through each interface's own companion type value.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Planning {
  companion object {
    val type: k1 = k1.Builder(
      "Core_Planning"
    ).interfaces(  listOf(
    Core_BookmarkAwareInterface.type, Core_EntityInterface.type, Core_EventInterface.type,
    Core_LiveStreamAwareInterface.type, Core_OnDemandAwareInterface.type,
    Core_PreRecordedAwareInterface.type, Core_RoundtableAwareInterface.type) ).build()
  }
}
