/*
 * Describes a person's contact details: social networks, phone numbers, email, website and
 * addresses. Each list field nests a private list that reads __typename and spreads the matching
 * shared fragment, so the inner fields come from SocialNetworkSelections, PhoneNumberSelections
 * and AddressSelections.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.Core_SocialNetwork
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.notNull

object PersonInterfaceFragmentSelections {
  /**
   * The condition and its single possible type are both Core_SocialNetwork, so the fragment
   * applies to every entry of that type.
   */
  private val __socialNetworks: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_SocialNetwork", listOf("Core_SocialNetwork")).selections(SocialNetworkSelections.__root).build()
  )

  /**
   * Follows the same pattern as the social network list, with PhoneNumberSelections applied to
   * Core_PhoneNumber.
   */
  private val __phoneNumbers: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PhoneNumber", listOf("Core_PhoneNumber")).selections(PhoneNumberSelections.__root).build()
  )

  private val __addresses: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Address", listOf("Core_Address")).selections(AddressSelections.__root).build()
  )

  /**
   * The three list fields use list() with no notNull() on either the list or its elements, unlike
   * the list fields of the featured card, and email and websiteUrl are bare scalars.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("socialNetworks", Core_SocialNetwork.type.list()).selections(__socialNetworks).build(),
    CompiledField.Builder("phoneNumbers", Core_PhoneNumber.type.list()).selections(__phoneNumbers).build(),
    CompiledField.Builder("email", GraphQLString.type).build(),
    CompiledField.Builder("websiteUrl", GraphQLString.type).build(),
    CompiledField.Builder("addresses", Core_Address.type.list()).selections(__addresses).build()
  )
}
