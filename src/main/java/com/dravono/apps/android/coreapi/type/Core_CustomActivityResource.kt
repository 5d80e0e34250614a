package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_CustomActivityResource {
    companion object {
        /**
         * The union has four members: Core_Planning, Core_Exhibitor, Core_Event and
         * Core_ActivityRedirectUrl.
         */
        val type: UnionType =
                UnionType(
                                "Core_CustomActivityResource",
                                Core_Planning.type,
                                Core_Exhibitor.type,
                                Core_Event.type,
                                Core_ActivityRedirectUrl.type
                        )
    }
}
