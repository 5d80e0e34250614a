/*
 * Declares the Core_EventRedirectUrlView object type as an implementation of the interface type
 * held by Core_EventViewInterface.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_EventRedirectUrlView {
  companion object {
    val type: k1 = k1.Builder("Core_EventRedirectUrlView").interfaces(listOf(Core_EventViewInterface.type)).build()
  }
}
