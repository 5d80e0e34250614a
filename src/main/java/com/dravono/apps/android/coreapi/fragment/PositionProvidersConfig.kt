package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * pelveVikConfiguration is only set when __typename matches the PelveVik type.
 */
data class PositionProvidersConfig(
  val __typename: String,
  val pelveVikConfiguration: PelveVikConfiguration?,
) : w0.a
