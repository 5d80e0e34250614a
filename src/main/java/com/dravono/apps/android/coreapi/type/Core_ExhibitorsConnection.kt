/*
 * Declares the Apollo ObjectType Core_ExhibitorsConnection by name, with no interfaces listed.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ExhibitorsConnection {
    companion object {
        val type: k1 = k1.Builder("Core_ExhibitorsConnection").build()
    }
}
