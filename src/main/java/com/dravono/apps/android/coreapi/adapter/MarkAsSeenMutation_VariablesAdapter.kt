package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.coreapi.MarkAsSeenMutation

/**
 * Variables are only ever written out; reading them back is rejected.
 */
object MarkAsSeenMutation_VariablesAdapter : Adapter<MarkAsSeenMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarkAsSeenMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarkAsSeenMutation) {
    writer.name("ids")
    // Writes ids as a list of non-null strings; an empty list is written as an empty array.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
