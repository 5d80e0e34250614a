package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import java.io.IOException

/**
 * Writes the mutation's variables; this adapter is only meant for serialising.
 */
public object ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkExhibitorOnCommunityLevelMutation> {
  /**
   * Variables are never read back from a response, so any call to this fails at once.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkExhibitorOnCommunityLevelMutation = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBookmarkExhibitorOnCommunityLevelMutation,
  ) {
    // The key must match the variable name declared by the operation, or the server will not bind
    // it.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.exhibitorId)
  }
}
