/*
 * Writes the CommunityFeaturesQuery variables as a JSON object with communityId and
 * addOnFeatureKeys; reading variables is not supported, and fromJson fails with an error.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PropertyName",
    "RemoveRedundantQualifierName", "UNUSED_PARAMETER", "CanBeVal", "PackageDirectoryMismatch",
    "UnnecessaryOptInAnnotation", "DEPRECATION", "DEPRECATION_ERROR", "KotlinRedundantDiagnosticSuppress")

package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.dravono.apps.android.coreapi.CommunityFeaturesQuery

public object CommunityFeaturesQuery_VariablesAdapter : Adapter<CommunityFeaturesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CommunityFeaturesQuery {
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CommunityFeaturesQuery
  ) {
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    writer.name("addOnFeatureKeys")
    // Both keys are always written. The list itself must be non-null but its entries may be null,
    // so ["a", null] is written as that same two-entry array.
    StringAdapter.nullable().list().toJson(writer, customScalarAdapters, value.addOnFeatureKeys)
  }
}
