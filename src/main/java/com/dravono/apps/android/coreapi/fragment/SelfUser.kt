package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.Fragment

/**
 * Combines two fragments parsed from one response object, plus its typename.
 */
data class SelfUser(
  val __typename: String,
  val personInterfaceFragment: PersonInterfaceFragment,
  val publicUser: PublicUser
) : Fragment.Data
