/*
 * Declares Core_SponsorInterface as a named Apollo interface type that object types can list as
 * implemented.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_SponsorInterface {
  companion object {
    val type: b1 = b1.Builder("Core_SponsorInterface").build()
  }
}
