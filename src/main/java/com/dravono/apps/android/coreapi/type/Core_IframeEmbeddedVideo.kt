package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_IframeEmbeddedVideo {
  companion object {
     val type: k1 = k1.a("Core_IframeEmbeddedVideo").a()
  }
}
