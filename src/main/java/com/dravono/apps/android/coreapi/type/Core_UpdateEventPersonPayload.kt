package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Payload for update event person mutation
 */
class Core_UpdateEventPersonPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_UpdateEventPersonPayload").build()
  }
}
