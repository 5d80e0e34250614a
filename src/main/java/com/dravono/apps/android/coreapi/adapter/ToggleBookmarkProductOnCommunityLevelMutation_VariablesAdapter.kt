package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import java.io.IOException

/**
 * Serialises only the productId variable for this mutation.
 */
public object ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkProductOnCommunityLevelMutation> {
  /**
   * Reading variables back is never valid, so this unconditionally throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkProductOnCommunityLevelMutation = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBookmarkProductOnCommunityLevelMutation,
  ) {
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.productId)
  }
}
