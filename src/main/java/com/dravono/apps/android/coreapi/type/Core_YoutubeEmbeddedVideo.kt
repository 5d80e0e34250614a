package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_YoutubeEmbeddedVideo {
  companion object {
    /**
     * Type descriptor for Core_YoutubeEmbeddedVideo, built from its name alone.
     */
    val type: k1 = k1.a("Core_YoutubeEmbeddedVideo").a()
  }
}
