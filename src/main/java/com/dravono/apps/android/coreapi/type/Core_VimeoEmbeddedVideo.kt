package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_VimeoEmbeddedVideo {
  companion object {
    /**
     * Type descriptor for Core_VimeoEmbeddedVideo, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("Core_VimeoEmbeddedVideo").build()
  }
}
