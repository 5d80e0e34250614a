package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_CommunityProfilesFilterInput
import com.valsafen.android.internal.yj.Adapters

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
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeMemberOfExhibitors)
    }
    if (value.userIds is Optional.Present) {
      writer.name("userIds")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.userIds)
    }
    if (value.isConnected is Optional.Present) {
      writer.name("isConnected")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isConnected)
    }
    if (value.isConnectionRequestSent is Optional.Present) {
      writer.name("isConnectionRequestSent")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.isConnectionRequestSent)
    }
    if (value.includeSelf is Optional.Present) {
      writer.name("includeSelf")
      Adapters.f(Adapters.l).toJson(writer, customScalarAdapters, value.includeSelf)
    }
    // AND, OR and NOT hold nested filters of this same type, so this adapter calls itself once per
    // nesting level; the depth is bounded only by the input.
    if (value.AND is Optional.Present) {
      writer.name("AND")
      // The false flag passed to d.d is kept as it stands for the nested objects; the value is a
      // nullable list of filter objects.
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.AND)
    }
    if (value.OR is Optional.Present) {
      writer.name("OR")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.OR)
    }
    if (value.NOT is Optional.Present) {
      writer.name("NOT")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_CommunityProfilesFilterInput_InputAdapter,
          false)))).toJson(writer, customScalarAdapters, value.NOT)
    }
    // Planning and exhibitor filters are nullable lists of IDs, each element written with d.a_4
    // just as formId is.
    if (value.shouldBeAttendeeOnPlannings is Optional.Present) {
      writer.name("shouldBeAttendeeOnPlannings")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeAttendeeOnPlannings)
    }
    if (value.shouldBeSpeakerOnPlannings is Optional.Present) {
      writer.name("shouldBeSpeakerOnPlannings")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters,
          value.shouldBeSpeakerOnPlannings)
    }
  }
}
