/*
 * Defines the selections for a person-info fragment: first and last name, job title, organization,
 * email, website and a list of phone numbers. All of these are leaf fields, with no fragments or
 * __typename entries.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

object OCRPersonInfoFragmentSelections {
  /**
   * Each phone number carries a Core_PhoneNumberEnum type, the raw number, a formatted form and an
   * integer country code.
   */
  private val __phoneNumbers: List<a0> = listOf(
    u.Builder("type", Core_PhoneNumberEnum.type).build(),
    u.Builder("number", GraphQLString.type).build(),
    u.Builder("formattedNumber", GraphQLString.type).build(),
    u.Builder("countryCode", GraphQLInt.type).build()
  )

  /**
   * Only phoneNumbers has a nested selection set. Every other field passes its GraphQL type
   * directly, with no w wrapper, while the phone list wraps Core_PhoneNumber.type in w.a.
   */
  val __root: List<a0> = listOf(
    u.Builder("firstName", GraphQLString.type).build(),
    u.Builder("lastName", GraphQLString.type).build(),
    u.Builder("jobTitle", GraphQLString.type).build(),
    u.Builder("organization", GraphQLString.type).build(),
    u.Builder("email", GraphQLString.type).build(),
    u.Builder("websiteUrl", GraphQLString.type).build(),
    u.Builder("phoneNumbers",
        w.a(Core_PhoneNumber.type)).selections(
        __phoneNumbers).build()
  )
}
