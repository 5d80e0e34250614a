package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.apollo.ObjectType

/**
 * Schema descriptor for Core_AddReplyToFormPayload; built with a name only.
 */
class Core_AddReplyToFormPayload {
    companion object {
        val type = ObjectType.Builder(name = "Core_AddReplyToFormPayload").build()
    }
}
