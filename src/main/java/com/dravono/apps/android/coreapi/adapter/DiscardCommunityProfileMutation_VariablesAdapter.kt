package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.DiscardCommunityProfileMutation

public object DiscardCommunityProfileMutation_VariablesAdapter : Adapter<DiscardCommunityProfileMutation> {
  /**
   * Variables are write-only; decoding them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DiscardCommunityProfileMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DiscardCommunityProfileMutation) {
    // the variable is only written when a value is present
    if (value.communityId is Optional.Present) {
      writer.name("communityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.communityId)
    }
  }
}
