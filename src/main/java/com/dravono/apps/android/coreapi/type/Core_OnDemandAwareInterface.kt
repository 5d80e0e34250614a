/*
 * Declares Core_OnDemandAwareInterface as an Apollo InterfaceType with no parent interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_OnDemandAwareInterface {
    companion object {
        val type: b1 = b1.Builder("Core_OnDemandAwareInterface").build()

    }
}
