package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Type descriptor only; the name string must match the schema for type checks.
 */
class Core_UserInfo {
    companion object {
        val type: ObjectType = ObjectType.Builder("Core_UserInfo").build()
    }
}
