/*
 * Pairs a type name with two fragment views, PersonInterfaceFragment and PublicUser, of one user
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class SelfUser(
  val __typename: String,
  val personInterfaceFragment: PersonInterfaceFragment,
  val publicUser: PublicUser
) : Fragment.Data
