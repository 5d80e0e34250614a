/*
 * Holds a parsed Request fragment: its type name, plus the nested BaseRequest data only for
 * connection-request-received objects.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class Request(
  val __typename: String,
  val onCore_ConnectionRequestReceived: OnCore_ConnectionRequestReceived?
) : Fragment.Data {
  data class OnCore_ConnectionRequestReceived(
    val __typename: String,
    val baseRequest: BaseRequest
  )
}
