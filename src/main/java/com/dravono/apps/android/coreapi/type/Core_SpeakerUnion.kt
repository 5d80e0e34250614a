/*
 * Groups four speaker object types under the name Core_SpeakerUnion in one companion descriptor,
 * reading each member's companion type when this one initialises.
 */
package com.dravono.apps.android.coreapi.type

class Core_SpeakerUnion {
  companion object {
    val type: com.valsafen.android.internal.yj.y1 =
        com.valsafen.android.internal.yj.y1("Core_SpeakerUnion",
        com.dravono.apps.android.coreapi.type.Core_PublicSpeakerUser.type,
        com.dravono.apps.android.coreapi.type.Core_SpeakerContact.type,
        com.dravono.apps.android.coreapi.type.Core_SelfSpeakerUser.type,
        com.dravono.apps.android.coreapi.type.Core_ConnectionSpeakerUser.type)
  }
}
