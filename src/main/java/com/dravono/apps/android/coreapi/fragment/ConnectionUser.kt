/*
 * Combines an object's __typename with three fragment views, which the adapter reads from one
 * object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class ConnectionUser(
  public val __typename: String,
  public val personInterfaceFragment: PersonInterfaceFragment,
  public val connection: Connection,
  public val publicUser: PublicUser,
) : Fragment.Data
