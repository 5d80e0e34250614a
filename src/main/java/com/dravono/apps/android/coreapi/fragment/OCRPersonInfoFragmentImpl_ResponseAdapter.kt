package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter

object OCRPersonInfoFragmentImpl_ResponseAdapter {
  object OCRPersonInfoFragment : Adapter<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "jobTitle",
      "organization",
      "email",
      "websiteUrl",
      "phoneNumbers"
    )


    /**
     * Fields are read in whatever order the reader yields them; any field never seen stays null
     * rather than failing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment {
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var email: String? = null
      var websiteUrl: String? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber?>? = null
      while (true) {
        // The returned index is the position in RESPONSE_NAMES, so reordering that list without
        // renumbering these branches would put values into the wrong fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> websiteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable list of nullable phone number objects
          6 -> phoneNumbers = PhoneNumber.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment(
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        email = email,
        websiteUrl = websiteUrl,
        phoneNumbers = phoneNumbers
      )
    }

    /**
     * Writes every field, nulls included, in RESPONSE_NAMES order, so a value read by fromJson
     * comes back with the same keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment) {
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("websiteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("phoneNumbers")
      // Must use the same nesting as the read side, or a written list would not parse back into
      // the same shape.
      PhoneNumber.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
  }

  object PhoneNumber : Adapter<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "number",
      "formattedNumber",
      "countryCode"
    )


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber {
      var type: Core_PhoneNumberEnum? = null
      var number: String? = null
      var formattedNumber: String? = null
      var countryCode: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter is wrapped to accept null, since the type may be absent even when the
          // number is present.
          0 -> type = Core_PhoneNumberEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> formattedNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // countryCode is read as an Int, unlike the string fields around it, and stays null when
          // absent.
          3 -> countryCode = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber(
        type = type,
        number = number,
        formattedNumber = formattedNumber,
        countryCode = countryCode
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber) {
      writer.name("type")
      Core_PhoneNumberEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)
      writer.name("formattedNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedNumber)
      writer.name("countryCode")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
