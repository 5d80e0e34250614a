package com.dravono.apps.android.chatapi.type

import com.valsafen.android.internal.yj.ObjectType

class ExternalLink {
  companion object {
    /**
     * Schema object type with no declared interfaces, registered by name only.
     */
    val type: ObjectType = ObjectType.Builder("ExternalLink").build()
  }
}
