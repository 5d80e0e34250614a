/*
 * Builds the Apollo object type descriptor "Core_PlanningActivity", which implements only
 * Core_ActivityInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PlanningActivity {
  companion object {
    val type: k1 = k1.Builder(
      "Core_PlanningActivity"
    ).interfaces(  listOf(Core_ActivityInterface.type) ).build()
  }
}
