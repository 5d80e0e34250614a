/*
 * Apollo ObjectType descriptor for Core_ConnectionUser, which implements six interfaces and is one
 * member of Core_ConnectionUnion.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionUser {
    companion object {
        /**
         * The interface list matches Core_ConnectionSpeakerUser's except for
         * Core_TeamMemberInterface. Changing a shared interface here does not change it there,
         * since each file builds its own list.
         */
        val type: k1 =
                k1.Builder(
                                "Core_ConnectionUser"
                        )
                        .interfaces(
                                listOf(
                                        Core_ConnectionInterface.type,
                                        Core_PersonInterface.type,
                                        Core_PublicPersonInterface.type,
                                        Core_PublicUserInterface.type,
                                        Core_TeamMemberInterface.type,
                                        Core_UserInterface.type
                                )
                        )
                        .build()
    }
}
