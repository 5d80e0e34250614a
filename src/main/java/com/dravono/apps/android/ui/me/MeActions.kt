package com.dravono.apps.android.ui.me

import com.valsafen.android.internal.resources12.x
import com.valsafen.android.internal.ue.j0

/**
 * The private constructor blocks instances, so the actions are reached only through the companion.
 */
class MeActions private constructor() {

    companion object {
        /**
         * Each call builds a new action from a fixed resource id.
         */
        fun primaryAction(): j0 = com.valsafen.android.internal.ue.a(x.j.I1)

        fun secondaryAction(): j0 = com.valsafen.android.internal.ue.a(x.j.A2)
    }
}
