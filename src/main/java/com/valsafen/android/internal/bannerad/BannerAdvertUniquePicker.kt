/*
 * Picks an advert for a view id that was not picked for that view before, and records picked ids
 * per view in AdIdRepository. Once all given adverts have been picked, the record restarts from
 * the new pick.
 */
package com.valsafen.android.internal.bannerad

import com.valsafen.android.internal.event.AdvertisementData
import javax.inject.Inject

class BannerAdvertUniquePicker @Inject constructor(
  private val cache: AdIdRepository,
) {
  fun pickUnique(viewId: String, advertisements: List<AdvertisementData>): AdvertisementData? {
    if (advertisements.isEmpty()) {
      return null
    }

    // A view with no saved record counts as having shown nothing.
    val set = cache.getAdIds(viewId) ?: emptySet()
    val uniqueAdsForView = advertisements.filter { it.id !in set }

    // Every advert was already shown for this view: start over with a fresh set
    if (uniqueAdsForView.isEmpty()) {
      val chosen = advertisements.random()
      cache.saveAdIds(viewId, setOf(chosen.id))
      return chosen
    }

    val chosen = uniqueAdsForView.random()
    // Example: saved {a}, adverts [a, b, c]: b is picked and {a, b} saved; next c, then all are
    // shown and the set resets.
    cache.saveAdIds(viewId, set + chosen.id)
    return chosen
  }
}
