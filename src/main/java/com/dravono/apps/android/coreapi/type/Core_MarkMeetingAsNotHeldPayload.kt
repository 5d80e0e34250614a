/*
 * Exposes an Apollo ObjectType descriptor for the Core_MarkMeetingAsNotHeldPayload type, with no
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_MarkMeetingAsNotHeldPayload {
  companion object {
    val type: k1 = k1.Builder("Core_MarkMeetingAsNotHeldPayload").build()
  }
}
