/*
 * Writes the my-channel query's variables as name/value pairs, userIds as a list of strings and
 * then limit and offset as Ints; reading them back is not supported.
 */
package com.dravono.apps.android.chatapi.adapter

import com.dravono.apps.android.chatapi.MyChannelQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

object MyChannelQuery_VariablesAdapter : Adapter<MyChannelQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyChannelQuery {
    // Only toJson is used for variables, so parsing always fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: MyChannelQuery,
  ) {
    // userIds is written as a JSON array whose elements each go through StringAdapter.
    writer.name("userIds")
    Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.userIds)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)
  }
}
