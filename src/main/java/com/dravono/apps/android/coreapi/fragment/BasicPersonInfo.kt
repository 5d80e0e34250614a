/*
 * Holds a person's optional name, job, organization and photo fields as Apollo fragment data, plus
 * a required userInfo wrapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BasicPersonInfo(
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
