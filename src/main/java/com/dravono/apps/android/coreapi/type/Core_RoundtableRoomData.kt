/*
 * Passes the name Core_RoundtableRoomData and a single member type to y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_RoundtableRoomData {
  companion object {
    val type: y1 = y1("Core_RoundtableRoomData", Core_VonageRoundtableRoomData.type)
  }
}
