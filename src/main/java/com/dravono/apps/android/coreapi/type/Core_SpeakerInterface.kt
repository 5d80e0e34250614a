package com.dravono.apps.android.coreapi.type

class Core_SpeakerInterface {
  companion object {
    /**
     * Built through b1 rather than k1, marking an interface type.
     */
    val type: com.valsafen.android.internal.yj.b1 =
        com.valsafen.android.internal.yj.b1.a("Core_SpeakerInterface").a()
  }
}
