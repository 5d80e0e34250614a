package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_VimeoEmbeddedVideo {
  companion object {
    /**
     * Type descriptor for Core_VimeoEmbeddedVideo, built from its name alone.
     */
    val type: k1 = k1.a("Core_VimeoEmbeddedVideo").a()
  }
}
