/*
 * Holds an Apollo object type descriptor named Core_ActivitiesConnection, with no interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_ActivitiesConnection {
    companion object {
        val type = ObjectType.Builder(name = "Core_ActivitiesConnection").build()
    }
}
