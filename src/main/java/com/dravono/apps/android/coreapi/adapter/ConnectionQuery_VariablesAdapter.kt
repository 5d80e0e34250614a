/*
 * Writes the single variable of ConnectionQuery, connectionId, as a JSON name and value.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ConnectionQuery
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters

@Suppress("LocalVariableName")
object ConnectionQuery_VariablesAdapter : Adapter<ConnectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ConnectionQuery {
    // Always throws, so variables can only be written; parsing a ConnectionQuery from JSON is not
    // supported.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ConnectionQuery
  ) {
    // The name goes first so the value lands under connectionId in whatever object the caller has
    // open.
    writer.name("connectionId")
    Adapters.a_4.toJson(writer, customScalarAdapters, value.connectionId)
  }
}
