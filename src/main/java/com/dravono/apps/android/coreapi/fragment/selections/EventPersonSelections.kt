/*
 * Describes, as Apollo compiled fields, which fields of an event person a response holds: names,
 * contact details, links, a pending-changes flag, and nested address and phone objects. The
 * private lists are the nested selections that __root attaches to its object-typed fields.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Address
import com.dravono.apps.android.coreapi.type.Core_PhoneNumber
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event person fragment.
object EventPersonSelections {
  /**
   * Selects __typename beside a fragment with the Core_Address type condition, so the address
   * fields come from AddressSelections.__root rather than being repeated here.
   */
  private val address: List<a0> = listOf(
    u.Builder("__typename",
        w.b(GraphQLString.type)).build(),
    v.Builder("Core_Address", listOf("Core_Address")).selections(AddressSelections.__root).build()
  )

  /**
   * Mobile and landline each get their own list with the same single formattedNumber field, so
   * either selection can change without touching the other.
   */
  private val mobilePhone: List<a0> = listOf(
    u.Builder("formattedNumber", GraphQLString.type).build()
  )

  private val landlinePhone: List<a0> = listOf(
    u.Builder("formattedNumber", GraphQLString.type).build()
  )

  /**
   * Reads address, mobilePhone and landlinePhone, so those three lists must stay declared above
   * it, because object properties initialize top to bottom.
   */
  val __root: List<a0> = listOf(
    u.Builder("address", Core_Address.type).selections(address).build(),
    u.Builder("biography", GraphQLString.type).build(),
    u.Builder("email", GraphQLString.type).build(),
    u.Builder("firstName",
        w.b(GraphQLString.type)).build(),
    u.Builder("jobTitle", GraphQLString.type).build(),
    u.Builder("lastName",
        w.b(GraphQLString.type)).build(),
    u.Builder("organization", GraphQLString.type).build(),
    u.Builder("mobilePhone", Core_PhoneNumber.type).selections(mobilePhone).build(),
    u.Builder("landlinePhone", Core_PhoneNumber.type).selections(landlinePhone).build(),
    u.Builder("photoUrl", GraphQLString.type).build(),
    u.Builder("websiteUrl", GraphQLString.type).build(),
    u.Builder("hasPendingChanges", GraphQLBoolean.type).build()
  )
}
