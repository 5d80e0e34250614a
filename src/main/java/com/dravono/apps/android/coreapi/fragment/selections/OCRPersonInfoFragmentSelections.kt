package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * Contact fields read from an OCR scan. None is wrapped like the required fields elsewhere, so any
 * can be absent.
 */
object OCRPersonInfoFragmentSelections {
  /**
   * Phone entries have no "id" or "__typename" and are identified only by their position in the
   * list.
   */
  private val __phoneNumbers: List<a0> = listOf(
    u.a("type", Core_PhoneNumberEnum.type).c(),
    u.a("number", GraphQLString.type).c(),
    u.a("formattedNumber", GraphQLString.type).c(),
    u.a("countryCode", GraphQLInt.type).c()
  )

  /**
   * "phoneNumbers" is the only nested field here; all the others are plain strings.
   */
  val __root: List<a0> = listOf(
    u.a("firstName", GraphQLString.type).c(),
    u.a("lastName", GraphQLString.type).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("phoneNumbers",
        w.a(Core_PhoneNumber.type)).g(
        __phoneNumbers).c()
  )
}
