/*
 * Holds one community fragment result as immutable nested values that implement the Apollo
 * fragment data interface. Events are grouped into upcoming, past, ongoing and suggested, and each
 * group pairs a list of nodes with a separate total count.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class Community(
  val bannerImageUrl: String?,
  val description: String?,
  val logoUrl: String?,
  val title: String?,
  val id: String,
  val name: String,
  val contents: Contents?,
  val themes: List<Theme?>?,
  val profile: Profile?,
  val upcoming: Upcoming,
  val past: Past,
  val ongoing: Ongoing,
  val suggestedEvents: SuggestedEvents?,
  val slug: String
) : w0.Data {
  data class Contents(
    val views: List<View>
  )

  data class View(
    val __typename: String,
    val communityViewFragment: CommunityViewFragment
  )

  /**
   * Both the themes list and each entry in it may be null, so every Theme must be checked before
   * isDefault is read.
   */
  data class Theme(
    val isDefault: Boolean?,
    val theme: Theme1?
  )

  data class Theme1(
    val primaryColor: String?,
    val textColor: String?,
    val buttonsColor: String?
  )

  data class Profile(
    val __typename: String,
    val eventPerson: EventPerson
  )

  /**
   * totalCount is a field separate from nodes, and nothing here ties it to the list size.
   */
  data class Upcoming(
    val nodes: List<Node>,
    val totalCount: Int
  )

  data class Past(
    val nodes: List<Node1>,
    val totalCount: Int
  )

  data class Ongoing(
    val nodes: List<Node2>,
    val totalCount: Int
  )

  data class SuggestedEvents(
    val nodes: List<Node3>,
    val totalCount: Int
  )

  /**
   * Node through Node3 have the same shape but are distinct types, so one group's list cannot be
   * assigned to another group's field.
   */
  data class Node(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  data class Node1(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  data class Node2(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )

  data class Node3(
    val __typename: String,
    val eventBasicInfo: EventBasicInfo
  )
}
