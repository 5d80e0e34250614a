/*
 * Holds a sponsor's optional id and its required name, logo URL and mode.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.apollographql.apollo3.api.Fragment as w0

data class Sponsor(
  val id: String?,
  val name: String,
  val logoUrl: String,
  val mode: Core_SponsorModeEnum
) : w0.Data
