/*
 * Apollo ObjectType descriptor for Core_ConnectionSpeakerUser, declared as implementing six schema
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionSpeakerUser {
    companion object {
        /**
         * Shares five of its interfaces with Core_ConnectionUser, and lists Core_SpeakerInterface
         * where Core_ConnectionUser lists Core_TeamMemberInterface. Every listed interface type is
         * read when this companion initializes.
         */
        val type: k1 =
                k1.Builder(
                                "Core_ConnectionSpeakerUser"
                        )
                        .interfaces(
                                listOf(
                                        Core_ConnectionInterface.type,
                                        Core_PersonInterface.type,
                                        Core_PublicPersonInterface.type,
                                        Core_PublicUserInterface.type,
                                        Core_SpeakerInterface.type,
                                        Core_UserInterface.type
                                )
                        )
                        .build()
    }
}
