/*
 * Groups four object types under the name Core_CustomActivityResource: Core_Planning,
 * Core_Exhibitor, Core_Event and Core_ActivityRedirectUrl.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_CustomActivityResource {
    companion object {
        /**
         * Built with y1 the same way as Core_ConnectionUnion, with the name first.
         */
        val type: y1 =
                y1(
                                "Core_CustomActivityResource",
                                Core_Planning.type,
                                Core_Exhibitor.type,
                                Core_Event.type,
                                Core_ActivityRedirectUrl.type
                        )
    }
}
