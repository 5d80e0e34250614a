/*
 * Reads and writes the ResetNotificationCounterMutation response, whose Data carries a single
 * counter field held as an Int.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ResetNotificationCounterMutation
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object ResetNotificationCounterMutation_ResponseAdapter {
  object Data : b<ResetNotificationCounterMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("counter")

    override fun fromJson(reader: f, customScalarAdapters: d0):
        ResetNotificationCounterMutation.Data {
      var _counter: Int? = null
      while (true) {
        // Only index 0, counter, is read; any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _counter = d.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without counter leaves _counter null, so the !! throws a NullPointerException
      // rather than returning a default such as 0.
      return ResetNotificationCounterMutation.Data(
        counter = _counter!!
      )
    }

    override fun toJson(
      writer: h,
      customScalarAdapters: d0,
      value: ResetNotificationCounterMutation.Data
    ) {
      writer.name("counter")
      d.b_4.toJson(writer, customScalarAdapters, value.counter)
    }
  }
}
