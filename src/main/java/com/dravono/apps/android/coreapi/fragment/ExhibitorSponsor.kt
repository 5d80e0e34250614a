/*
 * Fragment data with a type name, an optional redirect and a required sponsor.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ExhibitorSponsor(
  val __typename: String, 
  val redirect: Redirect?, 
  val sponsor: Sponsor
) : w0.Data {
  data class Redirect(
    val resourceId: String?
  )
}
