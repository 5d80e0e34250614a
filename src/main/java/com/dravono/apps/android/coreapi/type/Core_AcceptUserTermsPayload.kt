package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Schema descriptor for the Core_AcceptUserTermsPayload object type, name only.
 */
class Core_AcceptUserTermsPayload {
    companion object {
        val type = ObjectType.Builder(name = "Core_AcceptUserTermsPayload").build()
    }
}
