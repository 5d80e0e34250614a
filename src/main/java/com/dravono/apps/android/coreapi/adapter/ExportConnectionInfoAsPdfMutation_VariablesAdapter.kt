package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation

/**
 * Serializes the mutation's single required id variable.
 */
public object ExportConnectionInfoAsPdfMutation_VariablesAdapter : Adapter<ExportConnectionInfoAsPdfMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExportConnectionInfoAsPdfMutation {
    // Variables are write-only; parsing them is not supported and always throws.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExportConnectionInfoAsPdfMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
