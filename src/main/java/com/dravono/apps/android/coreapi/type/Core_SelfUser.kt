package com.dravono.apps.android.coreapi.type

class Core_SelfUser {
  companion object {
    /**
     * Registered with five interfaces, including team member rather than speaker, unlike the
     * speaker variant.
     */
    val type: com.valsafen.android.internal.yj.k1 =
        com.valsafen.android.internal.yj.k1.a("Core_SelfUser").d(listOf(Core_PersonInterface.type,
        Core_PublicPersonInterface.type, Core_PublicUserInterface.type,
        Core_TeamMemberInterface.type, Core_UserInterface.type)).a()
  }
}
