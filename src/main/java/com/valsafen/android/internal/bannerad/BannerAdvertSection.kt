/*
 * Pairs an ad's id, used for click and visibility reports, with the advert value the banner
 * renders.
 */
package com.valsafen.android.internal.bannerad

data class BannerAdvertSection(
  val adId: String,
  val advertUrl: String,
)
