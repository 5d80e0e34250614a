/*
 * Declares the Core_EventViewInterface interface type, which Core_EventRedirectUrlView lists among
 * its interfaces.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_EventViewInterface {
  companion object {
    val type: b1 = b1.Builder("Core_EventViewInterface").build()
  }
}
