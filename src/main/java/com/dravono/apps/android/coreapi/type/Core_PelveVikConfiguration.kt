package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_PelveVikConfiguration {
    companion object {
        /**
         * Only the type name is registered here; no interfaces are attached.
         */
        val type: ObjectType =
                ObjectType.Builder(
                                "Core_PelveVikConfiguration"
                        )
                        .build()
    }
}
