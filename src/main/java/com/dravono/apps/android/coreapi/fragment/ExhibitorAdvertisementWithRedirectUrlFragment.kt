/*
 * Holds an advertisement that links out: its id, image URL and target URL.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExhibitorAdvertisementWithRedirectUrlFragment(
  val id: String,
  val imageUrl: String,
  val redirectUrl: String,
) : Fragment.Data
