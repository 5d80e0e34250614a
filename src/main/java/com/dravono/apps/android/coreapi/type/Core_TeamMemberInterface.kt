package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_TeamMemberInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_TeamMemberInterface").build()
  }
}
