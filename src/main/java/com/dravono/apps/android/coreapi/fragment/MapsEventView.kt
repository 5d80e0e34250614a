/*
 * Fragment data for a maps event view, in which only positioningProvider may be null. Each nested
 * class pairs a __typename with one value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MapsEventView(
  val __typename: String, 
  val eventMapsProvider: EventMapsProvider,
  val positioningProvider: PositioningProvider?,
  val eventView: EventView
) : w0.Data {
  data class EventMapsProvider(
    val __typename: String, 
    val mapsProvider: MapsProvider
  )

  data class PositioningProvider(
    val __typename: String, 
    val positionProvidersConfig: PositionProvidersConfig
  )
}
