package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionSpeakerUser {
    companion object {
        /**
         * Lists six interfaces; it shares five with Core_ConnectionUser but has
         * Core_SpeakerInterface in place of Core_TeamMemberInterface.
         */
        val type: k1 =
                k1.a(
                                "Core_ConnectionSpeakerUser"
                        )
                        .d(
                                listOf(
                                        Core_ConnectionInterface.type,
                                        Core_PersonInterface.type,
                                        Core_PublicPersonInterface.type,
                                        Core_PublicUserInterface.type,
                                        Core_SpeakerInterface.type,
                                        Core_UserInterface.type
                                )
                        )
                        .a()
    }
}
