package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Built from its name alone, with no interface list.
 */
class Core_PlanningContents {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "Core_PlanningContents"
    ).build()
  }
}
