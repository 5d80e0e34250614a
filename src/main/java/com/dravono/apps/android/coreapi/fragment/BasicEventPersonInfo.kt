/*
 * Holds one person's event profile as Apollo fragment data, where only id, firstName, lastName and
 * community are required. The nested UserInfo and Aggregation types each pair a __typename with
 * the embedded fragment of the same name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicEventPersonInfo(
  val id: String,
  val userId: String?,
  val firstName: String,
  val lastName: String,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val userInfo: UserInfo?,
  val type: Type?,
  val aggregation: Aggregation?,
  val community: Community
) : Fragment.Data {
  data class UserInfo(
    val __typename: String,
    val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
  )

  data class Type(
    val value: String
  )

  data class Aggregation(
    val __typename: String,
    val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation
  )

  data class Community(
    val id: String
  )
}
