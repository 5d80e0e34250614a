package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_PlanningsConnection {
  companion object {
    /**
     * Built from its name alone, with no interface list.
     */
    val type: ObjectType = ObjectType.Builder(
      "Core_PlanningsConnection"
    ).build()
  }
}
