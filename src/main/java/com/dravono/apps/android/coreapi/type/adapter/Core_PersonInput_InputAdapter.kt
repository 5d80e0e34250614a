package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.valsafen.android.internal.yj.Adapters

/**
 * Input-only adapter: it serializes Core_PersonInput fields into the writer and refuses to read
 * one.
 */
internal object Core_PersonInput_InputAdapter : Adapter<Core_PersonInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Core_PersonInput {
    // Input types are only ever sent, so reading one is treated as a misuse and fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_PersonInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.firstName is Optional.Present) {
      // Each field name is written before its value; dropping the name call would leave a bare
      // value in the object.
      writer.name("firstName")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.jobTitle)
    }
    if (value.secondJobTitle is Optional.Present) {
      writer.name("secondJobTitle")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.secondJobTitle)
    }
    if (value.photoUrl is Optional.Present) {
      writer.name("photoUrl")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.photoUrl)
    }
    if (value.logoUrl is Optional.Present) {
      writer.name("logoUrl")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.logoUrl)
    }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.organization)
    }
    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.websiteUrl)
    }
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      // Addresses go out as a present, non-null list of non-null objects, each written by
      // Core_AddressInput_InputAdapter.
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_AddressInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.addresses)
    }
    if (value.phoneNumbers is Optional.Present) {
      writer.name("phoneNumbers")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_PhoneNumberInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
    if (value.socialNetworks is Optional.Present) {
      writer.name("socialNetworks")
      Adapters.f(Adapters.b(Adapters.a(Adapters.d(Core_SocialNetworkInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.socialNetworks)
    }
    if (value.biography is Optional.Present) {
      writer.name("biography")
      Adapters.f(Adapters.i).toJson(writer,
          customScalarAdapters, value.biography)
    }
    if (value.labels is Optional.Present) {
      writer.name("labels")
      // Labels use the same list wrapping as addresses but with the d.a_4 element adapter instead
      // of an object adapter.
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.labels)
    }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.interests)
    }
  }
}
