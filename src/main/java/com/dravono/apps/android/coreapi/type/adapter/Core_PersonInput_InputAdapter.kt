/*
 * Writes a Core_PersonInput as the fields of a JSON object and refuses to read one. toJson walks
 * the Optional properties in a fixed order and writes the key and value for each one that is
 * Present. The nested list fields hand their elements to the address, phone number and social
 * network input adapters. No object start or end is written here, so the caller must open and
 * close the enclosing object around this call.
 */
package com.dravono.apps.android.coreapi.type.adapter

import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Optional as n1

internal object Core_PersonInput_InputAdapter : b<Core_PersonInput> {
  override fun fromJson(reader: f, customScalarAdapters: d0):
      Core_PersonInput {
    // Reading this type is not supported, and every call throws IllegalStateException without
    // touching the reader.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: h,
    customScalarAdapters: d0,
    `value`: Core_PersonInput
  ) {
    // Optional fields are written only when a value is present.
    if (value.firstName is n1.Present) {
      // The test looks only at the wrapper, not its contents, so Present(null) still writes
      // "firstName" and then whatever the wrapped adapter emits for null. Absent leaves the key
      // out, so an explicit null and an omitted field give different JSON.
      writer.name("firstName")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is n1.Present) {
      writer.name("lastName")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.email is n1.Present) {
      writer.name("email")
      d.f(d.i).toJson(writer, customScalarAdapters,
          value.email)
    }
    if (value.jobTitle is n1.Present) {
      writer.name("jobTitle")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.jobTitle)
    }
    if (value.secondJobTitle is n1.Present) {
      writer.name("secondJobTitle")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.secondJobTitle)
    }
    if (value.photoUrl is n1.Present) {
      writer.name("photoUrl")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.photoUrl)
    }
    if (value.logoUrl is n1.Present) {
      writer.name("logoUrl")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.logoUrl)
    }
    if (value.organization is n1.Present) {
      writer.name("organization")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.organization)
    }
    if (value.websiteUrl is n1.Present) {
      writer.name("websiteUrl")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.websiteUrl)
    }
    if (value.addresses is n1.Present) {
      writer.name("addresses")
      // Each address element goes to Core_AddressInput_InputAdapter inside the same d wrapper
      // chain used for phoneNumbers and socialNetworks below. Only the element adapter differs
      // between the three lists.
      d.f(d.b(d.a(d.d(Core_AddressInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.addresses)
    }
    if (value.phoneNumbers is n1.Present) {
      writer.name("phoneNumbers")
      d.f(d.b(d.a(d.d(Core_PhoneNumberInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
    if (value.socialNetworks is n1.Present) {
      writer.name("socialNetworks")
      d.f(d.b(d.a(d.d(Core_SocialNetworkInput_InputAdapter)))).toJson(writer, customScalarAdapters, value.socialNetworks)
    }
    if (value.biography is n1.Present) {
      writer.name("biography")
      d.f(d.i).toJson(writer,
          customScalarAdapters, value.biography)
    }
    if (value.labels is n1.Present) {
      writer.name("labels")
      // labels and interests use d.a_4 as the element adapter in that same wrapper chain, so the
      // two keys are encoded alike apart from their names.
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.labels)
    }
    if (value.interests is n1.Present) {
      writer.name("interests")
      d.f(d.b(d.a(d.a_4))).toJson(writer, customScalarAdapters, value.interests)
    }
  }
}
