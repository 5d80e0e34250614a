/*
 * Pairs the name Core_ScanCodeResult with five object types, from Core_ScanCodeFailure to
 * Core_ScanCodeConnectionContact, through y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_ScanCodeResult {
  companion object {
    val type: y1 = y1("Core_ScanCodeResult",
        Core_ScanCodeFailure.type,
      Core_ScanCodeMe.type, Core_ScanCodeEventPerson.type, Core_ScanCodeUser.type,
      Core_ScanCodeConnectionContact.type)
  }
}
