package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Ad that points at an exhibitor; all fields are required.
 */
data class EventAdvertisementWithExhibitorFragment(
  val id: String,
  /** The URL of the image to display on mobile app. */
  val mobileImageUrl: String,
  val exhibitor: Exhibitor,
) : w0.a {
  data class Exhibitor(
    val id: String,
  )
}
