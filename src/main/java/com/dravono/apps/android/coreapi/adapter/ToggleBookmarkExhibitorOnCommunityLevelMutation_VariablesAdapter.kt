/*
 * Writes the exhibitorId variable of the community-level exhibitor bookmark mutation as a single
 * string field. fromJson throws IllegalStateException on every call, because these variables are
 * only ever written, never parsed.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorOnCommunityLevelMutation
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.CustomScalarAdapters
import com.valsafen.android.internal.api.StringAdapter
import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import java.io.IOException

public object ToggleBookmarkExhibitorOnCommunityLevelMutation_VariablesAdapter :
    Adapter<ToggleBookmarkExhibitorOnCommunityLevelMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ToggleBookmarkExhibitorOnCommunityLevelMutation = throw
      IllegalStateException("Input type used in output position")

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ToggleBookmarkExhibitorOnCommunityLevelMutation,
  ) {
    // Only this one key is emitted, so the written variables hold exhibitorId and nothing else.
    writer.name("exhibitorId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.exhibitorId)
  }
}
