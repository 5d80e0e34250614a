package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event person fragment.
object EventPersonSelections {
  /**
   * The address fragment spreads AddressSelections only on Core_Address, and __typename is
   * selected so the response can be matched to that type condition.
   */
  private val address: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Address", listOf("Core_Address")).selections(AddressSelections.__root).build()
  )

  /**
   * Mobile and landline share a shape but stay separate lists, one per field, so each can change
   * alone.
   */
  private val mobilePhone: List<CompiledSelection> = listOf(
    CompiledField.Builder("formattedNumber", GraphQLString.type).build()
  )

  private val landlinePhone: List<CompiledSelection> = listOf(
    CompiledField.Builder("formattedNumber", GraphQLString.type).build()
  )

  /**
   * Only firstName and lastName are non-null here; every other field, including the nested
   * objects, may come back null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("address", Core_Address.type).selections(address).build(),
    CompiledField.Builder("biography", GraphQLString.type).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("firstName",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("lastName",
        GraphQLString.type.notNull()).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("mobilePhone", Core_PhoneNumber.type).selections(mobilePhone).build(),
    CompiledField.Builder("landlinePhone", Core_PhoneNumber.type).selections(landlinePhone).build(),
    CompiledField.Builder("photoUrl", GraphQLString.type).build(),
    CompiledField.Builder("websiteUrl", GraphQLString.type).build(),
    CompiledField.Builder("hasPendingChanges", GraphQLBoolean.type).build()
  )
}
