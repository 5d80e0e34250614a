package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

/**
 * No interface list is given here.
 */
class Core_ExhibitorWithEvent {
    companion object {
        val type: k1 = k1.a("Core_ExhibitorWithEvent").a()
    }
}
