package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.UnionType

class Core_ScanCodeResult {
  companion object {
    /**
     * Groups the five scan outcomes, including failure, under one named type.
     */
    val type: UnionType = UnionType("Core_ScanCodeResult",
        Core_ScanCodeFailure.type,
      Core_ScanCodeMe.type, Core_ScanCodeEventPerson.type, Core_ScanCodeUser.type,
      Core_ScanCodeConnectionContact.type)
  }
}
