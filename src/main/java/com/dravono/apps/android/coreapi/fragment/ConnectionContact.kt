/*
 * Combines a contact's id, type name and optional card URL with three nested fragments read from
 * the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ConnectionContact(
  val __typename: String,
  val id: String,
  val scannedCardUrl: String?,
  val personInterfaceFragment: PersonInterfaceFragment,
  val connection: Connection,
  val publicPersonBasics: PublicPersonBasics
) : Fragment.Data
