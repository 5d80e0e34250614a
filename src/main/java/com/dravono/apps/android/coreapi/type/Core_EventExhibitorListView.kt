/*
 * Apollo ObjectType for Core_EventExhibitorListView, declaring Core_EventViewInterface.type as its
 * only interface, like the badge and chatroom views.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventExhibitorListView {
  companion object {
    val type: k1 = k1.Builder("Core_EventExhibitorListView").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
