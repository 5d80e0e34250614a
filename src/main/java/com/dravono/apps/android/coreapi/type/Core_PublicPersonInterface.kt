package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.b1

/**
 * Referenced by Core_PublicSpeakerUser and Core_PublicUser in their d() lists.
 */
class Core_PublicPersonInterface {
  companion object {
    val type: b1 = b1.a("Core_PublicPersonInterface").a()
  }
}
