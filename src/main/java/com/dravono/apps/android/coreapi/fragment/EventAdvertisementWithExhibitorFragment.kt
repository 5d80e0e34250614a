package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Ad that points at an exhibitor; all fields are required.
 */
data class EventAdvertisementWithExhibitorFragment(
  val id: String,
  /** The URL of the image to display on mobile app. */
  val mobileImageUrl: String,
  val exhibitor: Exhibitor,
) : w0.Data {
  data class Exhibitor(
    val id: String,
  )
}
