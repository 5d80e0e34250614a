/*
 * Pairs the name Core_RoundtableAwareEntity with the Core_Planning and Core_Meeting types through
 * y1.
 */
package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.y1

class Core_RoundtableAwareEntity {
  companion object {
    val type: y1 = y1("Core_RoundtableAwareEntity",
        Core_Planning.type,
      Core_Meeting.type)
  }
}
