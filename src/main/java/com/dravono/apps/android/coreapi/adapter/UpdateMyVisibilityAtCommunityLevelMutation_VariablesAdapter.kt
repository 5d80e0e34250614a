package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.UpdateMyVisibilityAtCommunityLevelMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object UpdateMyVisibilityAtCommunityLevelMutation_VariablesAdapter : Adapter<UpdateMyVisibilityAtCommunityLevelMutation> {
  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateMyVisibilityAtCommunityLevelMutation {
    // Variables are write-only; any attempt to parse them throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateMyVisibilityAtCommunityLevelMutation
  ) {
    // Both variables are always written, communityId first, then isVisible.
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)

    writer.name("isVisible")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isVisible)
  }
}
