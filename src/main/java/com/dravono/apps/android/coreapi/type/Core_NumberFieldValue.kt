package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Value for a number field.
 */
class Core_NumberFieldValue {
    companion object {
        /**
         * Built with no entries added before it is finished.
         */
        val type: k1 = k1.a("Core_NumberFieldValue").a()

    }
}
