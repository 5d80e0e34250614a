package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_CreateMeetingPayload {
    companion object {
        /**
         * Only its name is registered, with no interfaces.
         */
        val type: k1 =
                k1.a(
                                "Core_CreateMeetingPayload"
                        )
                        .a()
    }
}
