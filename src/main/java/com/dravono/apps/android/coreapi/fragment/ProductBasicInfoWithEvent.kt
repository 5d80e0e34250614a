package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Contains information about the product and some additional information with respect to the event.
 */
data class ProductBasicInfoWithEvent(
  val __typename: String,
  val withEvent: WithEvent?,
  val productBasicInfo: ProductBasicInfo
) : Fragment.Data {
  /**
   * Each exhibitor carries its own type name alongside the shared exhibitor info.
   */
  data class Exhibitor(
    val __typename: String,
    val basicEventExhibitorInfo: BasicEventExhibitorInfo
  )
  /**
   * Null when the product has no event context; isBookmarked here is separate from the
   * community-level bookmark.
   */
  data class WithEvent(
    val isBookmarked: Boolean,
    val exhibitors: List<Exhibitor>
  )
}
