package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_MeetingGenerationExplanations {
  companion object {
    /**
     * Built from the name string alone, with no interface list.
     */
    val type: ObjectType = ObjectType.Builder("Core_MeetingGenerationExplanations").build()
  }
}
