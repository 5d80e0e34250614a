/*
 * Exposes an Apollo ObjectType named Core_ScanCodeConnectionContact, with no interfaces declared.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_ScanCodeConnectionContact {
  companion object {
    val type: k1 = k1.Builder("Core_ScanCodeConnectionContact").build()
  }
}
