package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Payload for update event person mutation
 */
class Core_UpdateEventPersonPayload {
  companion object {
    val type: k1 = k1.a("Core_UpdateEventPersonPayload").a()
  }
}
