package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_PublicUser {
  companion object {
    /**
     * Same first two interfaces as Core_PublicSpeakerUser; third is Core_TeamMemberInterface.
     */
    val type: k1 = k1.a("Core_PublicUser")
        .d(listOf(Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_TeamMemberInterface.type))
        .a()
  }
}
