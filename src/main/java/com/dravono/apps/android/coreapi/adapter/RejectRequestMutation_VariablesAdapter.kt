package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.RejectRequestMutation
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
  "RedundantVisibilityModifier"
)
public object RejectRequestMutation_VariablesAdapter : Adapter<RejectRequestMutation> {
  /**
   * Variables are only ever written, never parsed, so reading one back always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RejectRequestMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RejectRequestMutation) {
    // Sends the single variable id. It is written as a plain string, with no null handling in this
    // adapter.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
