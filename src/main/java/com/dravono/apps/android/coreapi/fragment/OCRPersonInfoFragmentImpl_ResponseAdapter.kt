/*
 * Converts OCRPersonInfoFragment and its PhoneNumber entries between JSON and these data classes.
 * Reading loops over incoming field names and matches each one by position against RESPONSE_NAMES.
 * The value is stored in a local, and the object is built once the lookup returns an index with no
 * branch. Writing emits every field name in a fixed order and hands its value, null or not, to a
 * value adapter. The person adapter passes the PhoneNumber adapter into its phoneNumbers chain, so
 * each object must keep its name list and branch numbers in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.adapter.Core_PhoneNumberEnum_ResponseAdapter
import com.valsafen.android.internal.ck.f
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0

object OCRPersonInfoFragmentImpl_ResponseAdapter {
  object OCRPersonInfoFragment : b<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment> {
    /**
     * The position of each name here is its branch number in fromJson, so reordering this list
     * without renumbering the when branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "firstName",
      "lastName",
      "jobTitle",
      "organization",
      "email",
      "websiteUrl",
      "phoneNumbers"
    )


    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment {
      // Every local starts as null, so a field absent from the input comes out as null in the
      // result.
      var firstName: String? = null
      var lastName: String? = null
      var jobTitle: String? = null
      var organization: String? = null
      var email: String? = null
      var websiteUrl: String? = null
      var phoneNumbers: List<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber?>? = null
      while (true) {
        // For example, a name matching "email" gives 4 and fills email, while any result outside 0
        // to 6 leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> firstName = d.i.fromJson(reader, customScalarAdapters)
          1 -> lastName = d.i.fromJson(reader, customScalarAdapters)
          2 -> jobTitle = d.i.fromJson(reader, customScalarAdapters)
          3 -> organization = d.i.fromJson(reader, customScalarAdapters)
          4 -> email = d.i.fromJson(reader, customScalarAdapters)
          5 -> websiteUrl = d.i.fromJson(reader, customScalarAdapters)
          // nullable list of nullable phone number objects
          6 -> phoneNumbers = d.b(d.a(d.b(d.d(PhoneNumber, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The object is built only after the loop ends, so a field that appears twice keeps its last
      // value.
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
     * Field names are spelled out here rather than taken from RESPONSE_NAMES, so renaming a field
     * means changing both places.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment) {
      writer.name("firstName")
      d.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      d.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("jobTitle")
      d.i.toJson(writer, customScalarAdapters, value.jobTitle)
      writer.name("organization")
      d.i.toJson(writer, customScalarAdapters, value.organization)
      writer.name("email")
      d.i.toJson(writer, customScalarAdapters, value.email)
      writer.name("websiteUrl")
      d.i.toJson(writer, customScalarAdapters, value.websiteUrl)
      writer.name("phoneNumbers")
      // Uses the same adapter chain for phoneNumbers as the read path, which keeps the read and
      // write shapes matched.
      d.b(d.a(d.b(d.d(PhoneNumber, false)))).toJson(writer, customScalarAdapters, value.phoneNumbers)
    }
  }

  /**
   * This adapter is passed into the phoneNumbers adapter chain of the person adapter above.
   */
  object PhoneNumber : b<com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber> {
    /**
     * Positions 0 to 3 match the branches of fromJson below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "number",
      "formattedNumber",
      "countryCode"
    )


    override fun fromJson(reader: f, customScalarAdapters: d0): com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber {
      var type: Core_PhoneNumberEnum? = null
      var number: String? = null
      var formattedNumber: String? = null
      var countryCode: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The type field goes through the enum's own response adapter, unlike the text fields.
          0 -> type = d.b(Core_PhoneNumberEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> number = d.i.fromJson(reader, customScalarAdapters)
          2 -> formattedNumber = d.i.fromJson(reader, customScalarAdapters)
          // countryCode is an Int?, so it uses a different adapter from the string fields.
          3 -> countryCode = d.k.fromJson(reader, customScalarAdapters)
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

    /**
     * Fields are written in RESPONSE_NAMES order, and each value uses the same adapter as its read
     * branch.
     */
    override fun toJson(writer: h, customScalarAdapters: d0, value: com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment.PhoneNumber) {
      writer.name("type")
      d.b(Core_PhoneNumberEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.name("number")
      d.i.toJson(writer, customScalarAdapters, value.number)
      writer.name("formattedNumber")
      d.i.toJson(writer, customScalarAdapters, value.formattedNumber)
      writer.name("countryCode")
      d.k.toJson(writer, customScalarAdapters, value.countryCode)
    }
  }
}
