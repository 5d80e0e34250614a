/*
 * Turns a user input object into the name/value pairs of a JSON object for a GraphQL request, and
 * refuses to read one back. toJson checks the fields in a fixed order. For each field held as
 * Optional.Present, it writes the key and passes the whole Optional to an adapter built from the
 * Adapters helpers. Nested addresses, phone numbers, social networks, preferences and lookingFor
 * entries are written in the same pass by their own input adapters, which sit at the core of those
 * compositions.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_AddressInput
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_MatchingLabelInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput
import com.valsafen.android.internal.ck.JsonReader
import com.valsafen.android.internal.ck.JsonWriter
import com.valsafen.android.internal.yj.Adapter
import com.valsafen.android.internal.yj.Adapters
import com.valsafen.android.internal.yj.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional

object Core_UserInput_InputAdapter : Adapter<Core_UserInput> {
  /**
   * Any call throws IllegalStateException with this message, so this adapter must never be
   * registered for decoding a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Core_UserInput = error("Input type used in output position")

  /**
   * Only name/value pairs are written here and no object is begun or ended, so the caller must
   * open a JSON object on writer before this call and close it afterwards; keys appear in the
   * order of the checks below.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Core_UserInput,
  ) {
    // A field left as Optional.Absent produces no key at all, so the request does not supply it; a
    // Present field gets its key whatever it holds. For example, a value with only email Present
    // yields exactly one pair, keyed email.
    if (value.firstName is Optional.Present) {
      writer.name("firstName")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.firstName)
          }
    if (value.lastName is Optional.Present) {
      writer.name("lastName")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.lastName)
          }
    if (value.email is Optional.Present) {
      writer.name("email")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.email)
          }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.jobTitle)
          }
    if (value.secondJobTitle is Optional.Present) {
      writer.name("secondJobTitle")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.secondJobTitle)
          }
    if (value.photoUrl is Optional.Present) {
      writer.name("photoUrl")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.photoUrl)
          }
    if (value.logoUrl is Optional.Present) {
      writer.name("logoUrl")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.logoUrl)
          }
    if (value.organization is Optional.Present) {
      writer.name("organization")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.organization)
          }
    if (value.websiteUrl is Optional.Present) {
      writer.name("websiteUrl")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.websiteUrl)
          }
    if (value.addresses is Optional.Present) {
      writer.name("addresses")
      // List-valued nested inputs (addresses, phone numbers, social networks, lookingFor) all wrap
      // the element type's input adapter in the same helper nesting; changing that nesting changes
      // how every element of these lists is written.
      Adapters.f(Adapters.b(Adapters.a(Adapters.b(Adapters.d(Core_AddressInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.addresses)
          }
    if (value.phoneNumbers is Optional.Present) {
      writer.name("phoneNumbers")
      Adapters.f(Adapters.b(Adapters.a(Adapters.b(Adapters.d(Core_PhoneNumberInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.phoneNumbers)
          }
    if (value.socialNetworks is Optional.Present) {
      writer.name("socialNetworks")
      Adapters.f(Adapters.b(Adapters.a(Adapters.b(Adapters.d(Core_SocialNetworkInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.socialNetworks)
          }
    if (value.biography is Optional.Present) {
      writer.name("biography")
      Adapters.f(Adapters.i).toJson(writer, customScalarAdapters, value.biography)
          }
    if (value.labels is Optional.Present) {
      writer.name("labels")
      // labels and interests put the same element adapter as the plain string fields inside a list
      // composition, while secondaryEmails and lookingForTags use Adapters.a_4 as the element
      // adapter instead.
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.labels)
          }
    if (value.interests is Optional.Present) {
      writer.name("interests")
      Adapters.f(Adapters.b(Adapters.a(Adapters.i))).toJson(writer, customScalarAdapters, value.interests)
          }
    if (value.secondaryEmails is Optional.Present) {
      writer.name("secondaryEmails")
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.secondaryEmails)
          }
    if (value.preferences is Optional.Present) {
      writer.name("preferences")
      // preferences is a single nested object rather than a list, so its adapter has fewer
      // wrappers than the list fields and its pairs come from
      // Core_UserPreferencesInput_InputAdapter.
      Adapters.f(Adapters.b(Adapters.d(Core_UserPreferencesInput_InputAdapter))).toJson(writer, customScalarAdapters, value.preferences)
          }
    if (value.language is Optional.Present) {
      writer.name("language")
      Adapters.f(Adapters.b(Core_LanguageEnum_ResponseAdapter)).toJson(writer, customScalarAdapters, value.language)
          }
    if (value.lookingFor is Optional.Present) {
      writer.name("lookingFor")
      Adapters.f(Adapters.b(Adapters.a(Adapters.b(Adapters.d(Core_MatchingLabelInput_InputAdapter))))).toJson(writer, customScalarAdapters, value.lookingFor)
          }
    if (value.lookingForTags is Optional.Present) {
      writer.name("lookingForTags")
      // This is the last key written; a field added to Core_UserInput needs its own Present check
      // in this method, or it is silently left out of the request.
      Adapters.f(Adapters.b(Adapters.a(Adapters.a_4))).toJson(writer, customScalarAdapters, value.lookingForTags)
          }
  }
}
