package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Pagination information
 */
class Core_PageInfo {
    companion object {
        /**
         * Built from its name alone, with nothing added.
         */
        val type: k1 = k1.a("Core_PageInfo").a()

    }
}
