package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Referenced by Core_PublicSpeakerUser and Core_PublicUser in their d() lists.
 */
class Core_PublicUserInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Core_PublicUserInterface").build()
  }
}
