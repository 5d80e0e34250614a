package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

class Core_SponsorInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_SponsorInterface").build()
  }
}
