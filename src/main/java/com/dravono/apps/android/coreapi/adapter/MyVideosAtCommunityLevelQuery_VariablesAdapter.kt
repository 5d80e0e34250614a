/*
 * Writes the variables of MyVideosAtCommunityLevelQuery as JSON. filter and communityId are
 * written every time, and after is written only when it is Optional.Present. Reading variables is
 * not supported, so fromJson throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.dravono.apps.android.coreapi.MyVideosAtCommunityLevelQuery
import com.dravono.apps.android.coreapi.type.adapter.Core_CommunityPlanningFilterInput_InputAdapter
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.valsafen.android.internal.yj.StringAdapter
import com.valsafen.android.internal.yj.NullableStringAdapter
import com.valsafen.android.internal.yj.obj
import com.valsafen.android.internal.yj.optional

public object MyVideosAtCommunityLevelQuery_VariablesAdapter : Adapter<MyVideosAtCommunityLevelQuery> {
  /**
   * error throws an IllegalStateException for any attempt to read variables back.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyVideosAtCommunityLevelQuery = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MyVideosAtCommunityLevelQuery
  ) {
    writer.name("filter")
    Core_CommunityPlanningFilterInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    writer.name("communityId")
    StringAdapter.toJson(writer, customScalarAdapters, value.communityId)
    // With Optional.Absent, nothing is written, not even the key. With a present null, the "after"
    // key is still written and the null is handed to NullableStringAdapter.
    val optionalValue_after = value.after
    if (optionalValue_after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, optionalValue_after)
    }
  }
}
