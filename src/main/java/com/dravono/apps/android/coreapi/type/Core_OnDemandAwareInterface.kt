package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

class Core_OnDemandAwareInterface {
    companion object {
        /**
         * Built from its name alone, with nothing added.
         */
        val type: b1 = b1.a("Core_OnDemandAwareInterface").a()

    }
}
