/*
 * Declares Core_OnDemandComponent as an Apollo ObjectType that implements no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_OnDemandComponent {
    companion object {
        val type: k1 = k1.Builder("Core_OnDemandComponent").build()

    }
}
