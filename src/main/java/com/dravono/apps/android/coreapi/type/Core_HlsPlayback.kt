package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_HlsPlayback {
  companion object {
     val type: ObjectType = ObjectType.Builder("Core_HlsPlayback").build()
  }
}
