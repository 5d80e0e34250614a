/*
 * Holds one advertisement's type name and two optional fragment views, each filled only when the
 * type matches it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExhibitorAdvertisementFragment(
  val __typename: String,
  val exhibitorAdvertisementWithProductFragment: ExhibitorAdvertisementWithProductFragment?,
  val exhibitorAdvertisementWithRedirectUrlFragment: ExhibitorAdvertisementWithRedirectUrlFragment?,
) : Fragment.Data
