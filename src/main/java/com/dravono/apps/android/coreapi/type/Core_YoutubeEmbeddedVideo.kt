package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType

class Core_YoutubeEmbeddedVideo {
  companion object {
    /**
     * Type descriptor for Core_YoutubeEmbeddedVideo, built from its name alone.
     */
    val type: ObjectType = ObjectType.Builder("Core_YoutubeEmbeddedVideo").build()
  }
}
