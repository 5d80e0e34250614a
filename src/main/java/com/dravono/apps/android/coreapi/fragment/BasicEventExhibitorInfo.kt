/*
 * Holds exhibitor fragment data: a type name, optional event-linked exhibitor details and required
 * basic exhibitor info.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class BasicEventExhibitorInfo(
    val __typename: String,
    val withEvent: WithEvent?,
    val basicExhibitorInfo: BasicExhibitorInfo,
) : Fragment.Data {
  data class WithEvent(
      val __typename: String,
      val basicExhibitorWithEvent: BasicExhibitorWithEvent,
  )
}
