/*
 * Turns an advertisement fragment into one of three AdvertisementData kinds (exhibitor-linked,
 * redirecting, or without a redirect). It reads the id and mobile image URL from whichever variant
 * fragment is set.
 */
package com.valsafen.android.internal.event

import com.dravono.apps.android.coreapi.fragment.EventAdvertisementFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithExhibitorFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlFragment
import com.dravono.apps.android.coreapi.fragment.EventAdvertisementWithRedirectUrlNoneFragment
import javax.inject.Inject

class AdvertisementConverter @Inject constructor() {
  // The first advertisement variant present wins; null when none is set.
  fun convert(fragment: EventAdvertisementFragment): AdvertisementData? {
    // Each return inside let exits convert itself, not just the lambda, so the later checks run
    // only when the earlier variants are null. The lambda parameter shadows the outer fragment.
    fragment.eventAdvertisementWithExhibitorFragment?.let { fragment ->
      return with(fragment) {
        EventExhibitorAdvertisementData(
            id, mobileImageUrl, exhibitor.id)
      }
    }
    fragment.eventAdvertisementWithRedirectUrlFragment?.let { fragment ->
      return with(fragment) {
        RedirectAdvertisementData(id, mobileImageUrl, redirectUrl)
      }
    }
    fragment.eventAdvertisementWithRedirectUrlNoneFragment?.let { fragment ->
      return with(fragment) {
        WithNoRedirectUrlAdvertisementData(id, mobileImageUrl)
      }
    }
    return null
  }
}
