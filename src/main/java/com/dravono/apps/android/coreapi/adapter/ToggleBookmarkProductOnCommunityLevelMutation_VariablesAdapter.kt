/*
 * Writes the productId variable of the community-level product bookmark mutation as a single
 * string field. fromJson throws IllegalStateException on every call, because these variables are
 * only ever serialised, never read back.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkProductOnCommunityLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkProductOnCommunityLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkProductOnCommunityLevelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkProductOnCommunityLevelMutation = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBookmarkProductOnCommunityLevelMutation,
  ) {
    // productId is the only key emitted, so the written variables contain exactly this one string
    // field.
    writer.name("productId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.productId)
  }
}
