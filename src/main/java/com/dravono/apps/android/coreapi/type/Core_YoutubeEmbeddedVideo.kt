/*
 * Holds only a companion that exposes a GraphQL ObjectType named Core_YoutubeEmbeddedVideo.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.ObjectType as k1

class Core_YoutubeEmbeddedVideo {
  companion object {
    val type: k1 = k1.Builder("Core_YoutubeEmbeddedVideo").build()
  }
}
