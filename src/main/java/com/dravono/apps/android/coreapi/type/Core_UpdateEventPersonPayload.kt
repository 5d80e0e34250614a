package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Payload for update event person mutation
 */
class Core_UpdateEventPersonPayload {
  companion object {
    val type: k1 = k1.Builder("Core_UpdateEventPersonPayload").build()
  }
}
