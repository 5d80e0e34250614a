/*
 * Redirect event data: the type name, target URL and how it opens, plus event-view data read from
 * the same JSON object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_RedirectUrlOpenAsEnum
import com.apollographql.apollo3.api.Fragment

public data class RedirectEventView(
  public val __typename: String,
  public val redirectUrl: String,
  public val redirectUrlOpenAs: Core_RedirectUrlOpenAsEnum,
  public val eventView: EventView,
) : Fragment.Data
