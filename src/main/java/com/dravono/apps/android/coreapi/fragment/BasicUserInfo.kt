/*
 * Holds the same person fields as BasicPersonInfo plus a required id, as Apollo fragment data with
 * a userInfo wrapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BasicUserInfo(
  val id: String,
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val photoThumbnail: String?,
  val userInfo: UserInfo,
) : w0.Data {
  data class UserInfo(
    val __typename: String,
    val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo,
  )
}
