/*
 * Serializes the CommonConnectionsQuery variables into a JSON object; reading them back is not
 * supported, and fromJson fails with the error shown. userId is always written, while after is
 * written only when the caller supplied it.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch",
    "UnnecessaryOptInAnnotation", "DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")

package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.CommonConnectionsQuery

public object CommonConnectionsQuery_VariablesAdapter : Adapter<CommonConnectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommonConnectionsQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommonConnectionsQuery
  ) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    // Optional.Absent leaves the key out, whereas Optional.Present(null) writes "after": null;
    // present() unwraps the Present value before NullableStringAdapter writes it.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
  }
}
