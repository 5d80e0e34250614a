/*
 * Holds three required strings, appKey, token and secret, which
 * PelveVikConfigurationImpl_ResponseAdapter reads and writes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

public data class PelveVikConfiguration(
  public val appKey: String,
  public val token: String,
  public val secret: String,
) : Fragment.Data
