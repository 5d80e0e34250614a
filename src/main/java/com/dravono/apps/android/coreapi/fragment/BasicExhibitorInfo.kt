/*
 * Holds one exhibitor as an immutable Apollo fragment data value, with nested classes for its
 * grouping, banner and owning community.
 */
@file:Suppress(names = ["NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantExplicitType", "LocalVariableType", "UNCHECKED_CAST", "IMPLICIT_CAST_TO_ANY", "REDUNDANT_PROJECTION", "USELESS_CAST"])

package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

// @formatter:off
data class BasicExhibitorInfo(
  val id: String,
  val name: String,
  val description: String?,
  val logoUrl: String?,
  val type: String?,
  val groupBy: GroupBy?,
  val banner: Banner?,
  val community: Community,
  val isBookmarkedOnCommunityLevel: Boolean?,
) : w0.Data {
  data class Banner(
    val imageUrl: String?,
  )

  data class GroupBy(
    val name: String,
  )

  /**
   * Unlike groupBy and banner, community is non-null in the parent, so every exhibitor carries a
   * community id and slug.
   */
  data class Community(
    val id: String,
    val slug: String,
  )
}
