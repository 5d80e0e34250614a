package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ConnectionScan {
    companion object {
        /**
         * Has no interface list, so only its own type name is registered.
         */
        val type: ObjectType =
                ObjectType.Builder(
                                "Core_ConnectionScan"
                        )
                        .build()
    }
}
