package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * pelveVikConfiguration is only set when __typename matches the PelveVik type.
 */
data class PositionProvidersConfig(
  val __typename: String,
  val pelveVikConfiguration: PelveVikConfiguration?,
) : w0.Data
