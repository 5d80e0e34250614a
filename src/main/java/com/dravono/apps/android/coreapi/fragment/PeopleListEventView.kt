/*
 * Holds a fragment's __typename together with its nested EventView fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

public data class PeopleListEventView(
  public val __typename: String,
  public val eventView: EventView,
) : w0.Data
