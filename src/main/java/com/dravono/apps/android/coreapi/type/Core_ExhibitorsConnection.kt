package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * Built from the name only, with no d call.
 */
class Core_ExhibitorsConnection {
    companion object {
        val type: k1 = k1.a("Core_ExhibitorsConnection").a()
    }
}
