package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PublicSpeakerUser {
  companion object {
    /**
     * d() takes the three interface types this one lists, before a() runs.
     */
    val type: k1 = k1.a("Core_PublicSpeakerUser")
        .d(listOf(Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_SpeakerInterface.type))
        .a()
  }
}
