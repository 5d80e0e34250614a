package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput

object Core_CommunityProfilesFilterInput_InputAdapter : Adapter<Core_CommunityProfilesFilterInput>
    {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_CommunityProfilesFilterInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Core_CommunityProfilesFilterInput,
  ) {
    // Fields not set to n1.Present are skipped, so the server sees only the filters the caller supplied.
    if (value.shouldBeMemberOfExhibitors is Optional.Present) {
      writer.name("shouldBeMemberOfExhibitors")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldBeMemberOfExhibitors)
    }
    if (value.userIds is Optional.Present) {
      writer.name("userIds")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.userIds)
    }
    if (value.isConnected is Optional.Present) {
      writer.name("isConnected")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isConnected)
    }
    if (value.isConnectionRequestSent is Optional.Present) {
      writer.name("isConnectionRequestSent")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isConnectionRequestSent)
    }
    if (value.includeSelf is Optional.Present) {
      writer.name("includeSelf")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeSelf)
    }
    // AND, OR and NOT hold nested filters of this same type, so this adapter calls itself once per
    // nesting level; the depth is bounded only by the input.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // The false flag passed to d.d is kept as it stands for the nested objects; the value is a
      // nullable list of filter objects.
      Core_CommunityProfilesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      Core_CommunityProfilesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.NOT is Optional.Present) {
      writer.name("NOT")
      Core_CommunityProfilesFilterInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.NOT)
    }
    // Planning and exhibitor filters are nullable lists of IDs, each element written with d.a_4
    // just as formId is.
    if (value.shouldBeAttendeeOnPlannings is Optional.Present) {
      writer.name("shouldBeAttendeeOnPlannings")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldBeAttendeeOnPlannings)
    }
    if (value.shouldBeSpeakerOnPlannings is Optional.Present) {
      writer.name("shouldBeSpeakerOnPlannings")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.shouldBeSpeakerOnPlannings)
    }
  }
}
