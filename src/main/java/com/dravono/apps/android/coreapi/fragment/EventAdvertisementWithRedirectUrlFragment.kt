package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Ad that sends the user to redirectUrl; all fields are required.
 */
data class EventAdvertisementWithRedirectUrlFragment(
  val id: String,
  /** The URL of the image to display on mobile app. */
  val mobileImageUrl: String,
  val redirectUrl: String,
) : w0.Data
