/*
 * Serializes the query's variables: toJson writes eventId as a string, while fromJson only raises
 * an IllegalStateException through error, so this adapter can write variables but never read them.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ListQualifierFormsQuery
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

/**
 * @see ListQualifierFormsQuery
 */
object ListQualifierFormsQuery_VariablesAdapter : Adapter<ListQualifierFormsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListQualifierFormsQuery {
    error("Input type used in output position")
  }

  /**
   * Only the eventId key is written; no other variable of the query is serialized.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListQualifierFormsQuery) {
    writer.name("eventId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
