/*
 * Writes the variables of ApplyCommunityProfileMutation as JSON. Reading them back is not
 * supported, and fromJson always throws.
 */
package com.dravono.apps.android.coreapi.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.ApplyCommunityProfileMutation

object ApplyCommunityProfileMutation_VariablesAdapter : Adapter<ApplyCommunityProfileMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyCommunityProfileMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyCommunityProfileMutation) {
    // communityId is written only when it is Optional.Present. Absent omits the key entirely,
    // while Present(null) writes "communityId": null through nullable().
    if (value.communityId is Optional.Present) {
      writer.name("communityId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.communityId)
    }
  }
}
