package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_EventAgenda {
  companion object {
    /**
     * Union of three member types: planning, user meeting and exhibitor meeting.
     */
    val type: UnionType = UnionType("Core_EventAgenda", Core_Planning.type, Core_UserMeetingBooked.type,
        Core_ExhibitorMeetingBooked.type)
  }
}
