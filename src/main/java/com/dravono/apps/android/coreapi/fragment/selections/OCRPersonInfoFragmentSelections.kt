package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Contact fields read from an OCR scan. None is wrapped like the required fields elsewhere, so any
 * can be absent.
 */
object OCRPersonInfoFragmentSelections {
  /**
   * Phone entries have no "id" or "__typename" and are identified only by their position in the
   * list.
   */
  private val __phoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder("type", Core_PhoneNumberEnum.type).build(),
    CompiledField.Builder("number", GraphQLString.type).build(),
    CompiledField.Builder("formattedNumber", GraphQLString.type).build(),
    CompiledField.Builder("countryCode", GraphQLInt.type).build()
  )

  /**
   * "phoneNumbers" is the only nested field here; all the others are plain strings.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", GraphQLString.type).build(),
    CompiledField.Builder("lastName", GraphQLString.type).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("websiteUrl", GraphQLString.type).build(),
    CompiledField.Builder("phoneNumbers",
        Core_PhoneNumber.type.list()).selections(
        __phoneNumbers).build()
  )
}
