/*
 * Builds the Apollo ObjectType for Core_MeetingActivity and marks it as implementing
 * Core_ActivityInterface through that class's shared descriptor.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_MeetingActivity {
  companion object {
    val type: k1 = k1.Builder("Core_MeetingActivity")
        .interfaces(listOf(Core_ActivityInterface.type))
        .build()
  }
}
