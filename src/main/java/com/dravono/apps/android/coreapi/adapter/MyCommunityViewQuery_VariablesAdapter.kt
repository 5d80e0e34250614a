package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "MissingPermission")
/**
 * Serializes variables for the view query; reading them back is never supported.
 */
object MyCommunityViewQuery_VariablesAdapter : Adapter<com.dravono.apps.android.coreapi.MyCommunityViewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityViewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityViewQuery) {
    writer.name("communityId")
    // communityId is the only variable, and it is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
  }
}
