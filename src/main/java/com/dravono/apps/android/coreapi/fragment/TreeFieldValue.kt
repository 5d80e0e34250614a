/*
 * Holds an id and a list of value/text pairs, kept in response order.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class TreeFieldValue(
  val id: String,
  val path: List<Path>,
) : Fragment.Data {
  data class Path(
    val value: String,
    val text: String,
  )
}
