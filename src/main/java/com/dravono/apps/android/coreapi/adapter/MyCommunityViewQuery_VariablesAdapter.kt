/*
 * Writes the single communityId variable of the community view query as a JSON name/value pair;
 * fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.dravono.apps.android.coreapi.adapter

import com.valsafen.android.internal.json.JsonReader
import com.valsafen.android.internal.json.JsonWriter
import com.valsafen.android.internal.api.Adapter
import com.valsafen.android.internal.api.Adapters
import com.valsafen.android.internal.api.CustomScalarAdapters

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RedundantExplicitType", "RedundantVisibilityModifier", "MissingPermission")
object MyCommunityViewQuery_VariablesAdapter : Adapter<com.dravono.apps.android.coreapi.MyCommunityViewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.MyCommunityViewQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.MyCommunityViewQuery) {
    writer.name("communityId")
    // communityId is always written, as a String, with no Optional check like the one the
    // connections query uses for cursor and filter.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
  }
}
