package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_ConnectionContact {
  companion object {
    /**
     * Four interfaces are passed to d, so this type carries connection, contact and both person
     * interfaces.
     */
    val type: k1 = k1.a("Core_ConnectionContact").d(listOf(Core_ConnectionInterface.type,
        Core_ContactInterface.type, Core_PersonInterface.type, Core_PublicPersonInterface.type))
        .a()
  }
}
