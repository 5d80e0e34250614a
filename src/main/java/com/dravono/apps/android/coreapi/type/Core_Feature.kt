/*
 * Declares the Apollo ObjectType Core_Feature by name, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_Feature {
    companion object {
        val type: k1 = k1.Builder("Core_Feature").build()
    }
}
