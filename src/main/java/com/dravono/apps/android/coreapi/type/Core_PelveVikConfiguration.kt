/*
 * Apollo ObjectType descriptor for Core_PelveVikConfiguration, created with only its name and no
 * interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_PelveVikConfiguration {
    companion object {
        val type: k1 =
                k1.Builder(
                                "Core_PelveVikConfiguration"
                        )
                        .build()
    }
}
