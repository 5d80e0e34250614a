package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.e0

/**
 * A MIME type scalar, represented as a string.
 */
class Core_MimeType {
    /**
     * The scalar is registered here under its name, mapped to kotlin.String.
     */
    companion object {
        val type: e0 = e0("Core_MimeType", "kotlin.String")

    }
}
