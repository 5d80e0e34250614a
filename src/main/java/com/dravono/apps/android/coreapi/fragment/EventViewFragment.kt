/*
 * Holds the fragment's __typename and ten nullable views; the response adapter fills a view only
 * when its check against that typename passes, so other views stay null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class EventViewFragment(
  val __typename: String,
  val badgeEventView: BadgeEventView?,
  val chatroomEventView: ChatroomEventView?,
  val exhibitorsEventView: ExhibitorsEventView?,
  val myVisitEventView: MyVisitEventView?,
  val peopleListEventView: PeopleListEventView?,
  val programEventView: ProgramEventView?,
  val redirectEventView: RedirectEventView?,
  val productsEventView: ProductsEventView?,
  val mapsEventView: MapsEventView?,
  val feedEventView: FeedEventView?
) : w0.Data
