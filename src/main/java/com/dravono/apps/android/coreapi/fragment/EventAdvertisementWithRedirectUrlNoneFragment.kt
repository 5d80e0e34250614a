/*
 * Holds the advertisement fragment's id and mobile image URL, both non-null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class EventAdvertisementWithRedirectUrlNoneFragment(
  public val id: String,
  public val mobileImageUrl: String,
) : Fragment.Data
