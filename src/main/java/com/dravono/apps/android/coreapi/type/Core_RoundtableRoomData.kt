package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_RoundtableRoomData {
  companion object {
    /**
     * Only one member type is listed, the Vonage room data.
     */
    val type: UnionType = UnionType("Core_RoundtableRoomData", Core_VonageRoundtableRoomData.type)
  }
}
