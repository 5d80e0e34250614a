package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_MeetingActivity {
  companion object {
    /**
     * Lists Core_ActivityInterface, which must initialise before this type.
     */
    val type: ObjectType = ObjectType.Builder("Core_MeetingActivity")
        .interfaces(listOf(Core_ActivityInterface.type))
        .build()
  }
}
