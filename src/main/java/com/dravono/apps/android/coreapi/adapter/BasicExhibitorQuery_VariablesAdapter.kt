/*
 * Writes the single variable of BasicExhibitorQuery, exhibitorId, as a string field. fromJson
 * always throws IllegalStateException, because this adapter supports only writing.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.BasicExhibitorQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.apollo.Adapter
import com.valsafen.android.internal.apollo.CustomScalarAdapters
import com.valsafen.android.internal.apollo.StringAdapter

object BasicExhibitorQuery_VariablesAdapter : Adapter<BasicExhibitorQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BasicExhibitorQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BasicExhibitorQuery) {
    // exhibitorId is the only key written, so the variables object holds exactly one field.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters, value.exhibitorId)
  }
}
