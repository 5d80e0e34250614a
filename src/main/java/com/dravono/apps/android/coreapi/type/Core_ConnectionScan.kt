/*
 * Apollo ObjectType descriptor for Core_ConnectionScan, with no interfaces declared.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ConnectionScan {
    companion object {
        /**
         * Only the type name is set before build().
         */
        val type: k1 =
                k1.Builder(
                                "Core_ConnectionScan"
                        )
                        .build()
    }
}
