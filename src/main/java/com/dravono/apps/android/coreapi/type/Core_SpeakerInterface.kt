/*
 * Declares the GraphQL interface Core_SpeakerInterface, which Core_SelfSpeakerUser and
 * Core_SpeakerContact list among their interfaces.
 */
package com.dravono.apps.android.coreapi.type

class Core_SpeakerInterface {
  companion object {
    val type: com.valsafen.android.internal.yj.b1 =
        com.apollographql.apollo3.api.InterfaceType.Builder("Core_SpeakerInterface").build()
  }
}
