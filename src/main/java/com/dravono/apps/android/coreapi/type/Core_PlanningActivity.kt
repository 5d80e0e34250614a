package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Declared against a single interface type, Core_ActivityInterface.
 */
class Core_PlanningActivity {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Core_PlanningActivity"
    ).interfaces(  listOf(Core_ActivityInterface.type) ).build()
  }
}
