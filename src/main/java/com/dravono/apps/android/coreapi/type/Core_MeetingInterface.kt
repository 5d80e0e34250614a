/*
 * Holds the Apollo InterfaceType descriptor that Core_MeetingSlot lists as implemented.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.InterfaceType as b1

class Core_MeetingInterface {
  companion object {
    val type: b1 = b1.Builder("Core_MeetingInterface").build()
  }
}
