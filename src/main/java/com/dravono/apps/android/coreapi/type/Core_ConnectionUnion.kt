/*
 * Groups Core_ConnectionUser and Core_ConnectionContact under the name Core_ConnectionUnion.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_ConnectionUnion {
    companion object {
        /**
         * The members are passed to y1 in this order, after the name.
         */
        val type: y1 =
                y1(
                                "Core_ConnectionUnion",
                                Core_ConnectionUser.type,
                                Core_ConnectionContact.type
                        )
    }
}
