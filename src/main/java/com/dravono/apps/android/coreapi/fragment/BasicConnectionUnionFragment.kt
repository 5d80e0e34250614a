/*
 * Models a response whose __typename selects a shape; each of the two nullable members holds the
 * fields of one variant.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BasicConnectionUnionFragment(
  val __typename: String,
  val onCore_ConnectionUser: OnCore_ConnectionUser?,
  val onCore_ConnectionContact: OnCore_ConnectionContact?
) : w0.Data {
  data class OnCore_ConnectionUser(
    val __typename: String,
    val basicUserInfo: BasicUserInfo,
    val connection: Connection
  )

  /**
   * Unlike the user variant, the contact variant also carries its own id alongside the person
   * info.
   */
  data class OnCore_ConnectionContact(
    val __typename: String,
    val id: String,
    val basicPersonInfo: BasicPersonInfo,
    val connection: Connection
  )
}
