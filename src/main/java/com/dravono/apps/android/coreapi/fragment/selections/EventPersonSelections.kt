package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event person fragment.
object EventPersonSelections {
  /**
   * The address fragment spreads AddressSelections only on Core_Address, and __typename is
   * selected so the response can be matched to that type condition.
   */
  private val address: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_Address", listOf("Core_Address")).g(AddressSelections.__root).a()
  )

  /**
   * Mobile and landline share a shape but stay separate lists, one per field, so each can change
   * alone.
   */
  private val mobilePhone: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c()
  )

  private val landlinePhone: List<a0> = listOf(
    u.a("formattedNumber", GraphQLString.type).c()
  )

  /**
   * Only firstName and lastName are non-null here; every other field, including the nested
   * objects, may come back null.
   */
  val __root: List<a0> = listOf(
    u.a("address", Core_Address.type).g(address).c(),
    u.a("biography", GraphQLString.type).c(),
    u.a("email", GraphQLString.type).c(),
    u.a("firstName",
        w.b(GraphQLString.type)).c(),
    u.a("jobTitle", GraphQLString.type).c(),
    u.a("lastName",
        w.b(GraphQLString.type)).c(),
    u.a("organization", GraphQLString.type).c(),
    u.a("mobilePhone", Core_PhoneNumber.type).g(mobilePhone).c(),
    u.a("landlinePhone", Core_PhoneNumber.type).g(landlinePhone).c(),
    u.a("photoUrl", GraphQLString.type).c(),
    u.a("websiteUrl", GraphQLString.type).c(),
    u.a("hasPendingChanges", GraphQLBoolean.type).c()
  )
}
