/*
 * Holds a response's __typename and seven nullable views, each set only when its type condition
 * matched during parsing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class CommunityViewFragment(
  val __typename: String,
  val exhibitorsEventView: ExhibitorsEventView?,
  val myCommunityView: MyCommunityView?,
  val productsEventView: ProductsEventView?,
  val peopleListEventView: PeopleListEventView?,
  val feedEventView: FeedEventView?,
  val redirectEventView: RedirectEventView?,
  val programEventView: ProgramEventView?,
) : Fragment.Data
