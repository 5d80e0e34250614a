/*
 * Holds the Apollo ObjectType descriptor for Core_MeetingParticipant, declaring no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_MeetingParticipant {
  companion object {
    val type: k1 = k1.Builder("Core_MeetingParticipant").build()
  }
}
