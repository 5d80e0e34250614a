package com.dravono.apps.android.coreapi.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.dravono.apps.android.coreapi.type.Core_PersonInput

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
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.jobTitle)
    }
    if (value.secondJobTitle is Optional.Present) {
      writer.name("secondJobTitle")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.secondJobTitle)
    }
    if (value.photoUrl is Optional.Present) {
      writer.name("photoUrl")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.photoUrl)
    }
    if (value.logoUrl is Optional.Present) {
      writer.name("logoUrl")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.logoUrl)
    }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.organization)
    }
    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.websiteUrl)
    }
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      // Addresses go out as a present, non-null list of non-null objects, each written by
      // Core_AddressInput_InputAdapter.
      Core_AddressInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.addresses)
    }
    if (value.phoneNumbers is Optional.Present) {
      writer.name("phoneNumbers")
      Core_PhoneNumberInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
    if (value.socialNetworks is Optional.Present) {
      writer.name("socialNetworks")
      Core_SocialNetworkInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.socialNetworks)
    }
    if (value.biography is Optional.Present) {
      writer.name("biography")
      NullableStringAdapter.present().toJson(writer,
          customScalarAdapters, value.biography)
    }
    if (value.labels is Optional.Present) {
      writer.name("labels")
      // Labels use the same list wrapping as addresses but with the d.a_4 element adapter instead
      // of an object adapter.
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.labels)
    }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interests)
    }
  }
}
