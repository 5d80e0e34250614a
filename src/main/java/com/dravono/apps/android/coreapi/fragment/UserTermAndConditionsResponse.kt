/*
 * Fragment data: an id plus a nullable list of responses, each wrapping a UserTermResponse
 * fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class UserTermAndConditionsResponse(
  val id: String,
  val responses: List<Response>?,
) : Fragment.Data {
  data class Response(
    val __typename: String,
    val userTermResponse: UserTermResponse,
  )
}
