/*
 * Holds the basic product fields read from a GraphQL response, with an optional nested category
 * and a required community reference.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ProductBasicInfo(
  val id: String,
  val name: String,
  val imageUrl: String?,
  val description: String?,
  val category: Category?,
  val community: Community,
  val isBookmarkedOnCommunityLevel: Boolean,
) : Fragment.Data {
  data class Category(
    val name: String,
  )

  data class Community(
    val id: String,
    val slug: String,
  )
}
