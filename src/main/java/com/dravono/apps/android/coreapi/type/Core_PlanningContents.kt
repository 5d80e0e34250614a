/*
 * Builds the Apollo object type descriptor "Core_PlanningContents", which declares no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PlanningContents {
  companion object {
    val type: k1 = k1.Builder(
      "Core_PlanningContents"
    ).build()
  }
}
