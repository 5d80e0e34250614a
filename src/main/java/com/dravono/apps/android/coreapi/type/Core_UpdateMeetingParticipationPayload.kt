package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_UpdateMeetingParticipationPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("Core_UpdateMeetingParticipationPayload").build()
  }
}
