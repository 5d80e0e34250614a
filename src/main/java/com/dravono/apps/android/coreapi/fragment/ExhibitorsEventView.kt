/*
 * Pairs a __typename with the EventView fragment read from the same object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExhibitorsEventView(
  public val __typename: String,
  public val eventView: EventView
) : Fragment.Data
