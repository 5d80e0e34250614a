/*
 * Builds type from its name plus the type values of five video classes. Those values are read when
 * this companion first loads.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_EmbeddedVideoUnion {
  companion object {
    val type: y1 = y1("Core_EmbeddedVideoUnion", Core_YoutubeEmbeddedVideo.type,
        Core_VimeoEmbeddedVideo.type, Core_IframeEmbeddedVideo.type, Core_RTMPLiveStreamVideo.type,
        Core_UploadedFileEmbeddedVideo.type)
  }
}
