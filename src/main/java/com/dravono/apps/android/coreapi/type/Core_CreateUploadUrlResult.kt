/*
 * Apollo ObjectType descriptor for Core_CreateUploadUrlResult, built from the name alone without
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_CreateUploadUrlResult {
    companion object {
        val type: k1 =
                k1.Builder(
                                "Core_CreateUploadUrlResult"
                        )
                        .build()
    }
}
