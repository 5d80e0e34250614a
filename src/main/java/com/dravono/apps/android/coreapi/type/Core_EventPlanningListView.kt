/*
 * Declares the schema object type Core_EventPlanningListView, registered as implementing the
 * Core_EventViewInterface type.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_EventPlanningListView {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_EventPlanningListView").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
