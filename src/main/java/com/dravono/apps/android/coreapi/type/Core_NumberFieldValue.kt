package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

/**
 * Value for a number field.
 */
class Core_NumberFieldValue {
    companion object {
        /**
         * Built with no entries added before it is finished.
         */
        val type: k1 = k1.Builder("Core_NumberFieldValue").build()

    }
}
