package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Holds one advertisement; the subtype fields that do not match the typename stay null, so at most
 * one is set.
 */
data class EventAdvertisementFragment(
  /** The typename of the `EventAdvertisement` object */
  val __typename: String,
  /** The properties specific to the `EventAdvertisementWithExhibitorFragment` subtype */
  val eventAdvertisementWithExhibitorFragment: EventAdvertisementWithExhibitorFragment?,
  /** The properties specific to the `EventAdvertisementWithRedirectUrlFragment` subtype */
  val eventAdvertisementWithRedirectUrlFragment: EventAdvertisementWithRedirectUrlFragment?,
  /** The properties specific to the `EventAdvertisementWithRedirectUrlNoneFragment` subtype */
  val eventAdvertisementWithRedirectUrlNoneFragment: EventAdvertisementWithRedirectUrlNoneFragment?,
) : w0.Data
