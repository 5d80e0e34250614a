/*
 * Exposes the Apollo interface type named Core_PublicPersonInterface, with no supertypes declared.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_PublicPersonInterface {
  companion object {
    val type: b1 = b1.Builder("Core_PublicPersonInterface").build()
  }
}
