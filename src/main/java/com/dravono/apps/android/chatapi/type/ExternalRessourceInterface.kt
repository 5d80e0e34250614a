/*
 * Schema interface type that Event, Exhibitor and ExternalUser list among their interfaces.
 */
package com.dravono.apps.android.chatapi.type

import com.apollographql.apollo3.api.InterfaceType

class ExternalRessourceInterface {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("ExternalRessourceInterface").build()
  }
}
