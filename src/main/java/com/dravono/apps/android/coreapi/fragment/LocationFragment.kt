/*
 * Holds a parsed location: id, name, booths and virtual flag are required, while capacity and
 * category may be null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class LocationFragment(
  val id: String,
  val name: String,
  val boothOfExhibitors: List<BoothOfExhibitor>,
  val capacity: Int?,
  val category: String?,
  val isVirtual: Boolean
) : w0.Data {
  data class BoothOfExhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )
}
