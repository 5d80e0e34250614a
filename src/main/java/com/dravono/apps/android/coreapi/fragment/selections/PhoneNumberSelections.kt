/*
 * Reads a phone number's formatted text and its type enum, both bare, as a flat list that
 * PersonInterfaceFragmentSelections spreads for each phone number.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.valsafen.android.internal.apollo.CompiledSelection

object PhoneNumberSelections {
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("formattedNumber", GraphQLString.type).build(),
    CompiledField.Builder("type", Core_PhoneNumberEnum.type).build()
  )
}
