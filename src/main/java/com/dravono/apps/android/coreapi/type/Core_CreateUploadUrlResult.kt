package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_CreateUploadUrlResult {
    companion object {
        /**
         * Only its name is registered, with no interfaces listed.
         */
        val type: ObjectType =
                ObjectType.Builder(
                                "Core_CreateUploadUrlResult"
                        )
                        .build()
    }
}
