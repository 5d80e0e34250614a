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
import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput

/**
 * Serializes a Core_UserInput as the fields of a JSON object; the caller opens and closes the
 * object around toJson.
 */
object Core_UserInput_InputAdapter : Adapter<Core_UserInput> {
  /**
   * Input types are only ever written to a request, so reading one back is treated as a
   * programming error and always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserInput = error("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserInput,
  ) {
    // Only Optional.Present fields are written; an absent field is omitted entirely, while
    // Present(null) is written as an explicit null, so the two stay distinguishable on the wire.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      // The outer present() unwraps the Optional.Present before delegating to the inner adapter.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
          }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
          }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
          }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobTitle)
          }
    if (value.secondJobTitle is Optional.Present) {
      writer.name("secondJobTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.secondJobTitle)
          }
    if (value.photoUrl is Optional.Present) {
      writer.name("photoUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.photoUrl)
          }
    if (value.logoUrl is Optional.Present) {
      writer.name("logoUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.logoUrl)
          }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.organization)
          }
    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.websiteUrl)
          }
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      // Nested wrapping: each layer of the adapter chain matches one layer of the type, Optional
      // around a nullable list of nullable Core_AddressInput objects.
      Core_AddressInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.addresses)
          }
    if (value.phoneNumbers is Optional.Present) {
      writer.name("phoneNumbers")
      Core_PhoneNumberInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.phoneNumbers)
          }
    if (value.socialNetworks is Optional.Present) {
      writer.name("socialNetworks")
      Core_SocialNetworkInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.socialNetworks)
          }
    if (value.biography is Optional.Present) {
      writer.name("biography")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.biography)
          }
    if (value.labels is Optional.Present) {
      writer.name("labels")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.labels)
          }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.interests)
          }
    // Element type is Any?, so each entry goes through StringAdapter rather than the nullable string adapter
    // used for labels and interests.
    if (value.secondaryEmails is Optional.Present) {
      writer.name("secondaryEmails")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.secondaryEmails)
          }
    if (value.preferences is Optional.Present) {
      writer.name("preferences")
      Core_UserPreferencesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.preferences)
          }
    if (value.language is Optional.Present) {
      writer.name("language")
      // Enum values reuse the response adapter, which writes the raw string value.
      Core_LanguageEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.language)
          }
    if (value.lookingFor is Optional.Present) {
      writer.name("lookingFor")
      Core_MatchingLabelInput_InputAdapter.obj().nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.lookingFor)
          }
    // Typed as strings but written with StringAdapter, the same element adapter as secondaryEmails,
    // not NullableStringAdapter.
    if (value.lookingForTags is Optional.Present) {
      writer.name("lookingForTags")
      StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.lookingForTags)
          }
  }
}
