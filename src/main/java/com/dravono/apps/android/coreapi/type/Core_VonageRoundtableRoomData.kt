package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.k1

class Core_VonageRoundtableRoomData {
  companion object {
    /**
     * Type descriptor for Core_VonageRoundtableRoomData, built from its name alone.
     */
    val type: k1 = k1.a("Core_VonageRoundtableRoomData").a()
  }
}
