/*
 * Reads and writes the NotificationCounterQuery response, whose Data holds a single Int counter.
 * fromJson scans keys with selectName until a result other than 0, and toJson writes counter back
 * under the same name.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.NotificationCounterQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

public object NotificationCounterQuery_ResponseAdapter {
  /**
   * @link [NotificationCounterQuery.Data] */
  public object Data : Adapter<NotificationCounterQuery.Data> {
    /**
     * The when branch in fromJson maps index 0 of this list to counter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("counter")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NotificationCounterQuery.Data {
      var counter: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> counter = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // counter must be present: if the key was never matched, counter!! throws
      // NullPointerException.
      return NotificationCounterQuery.Data(
        counter = counter!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NotificationCounterQuery.Data,
    ) {
      writer.name("counter")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.counter)
    }
  }
}
