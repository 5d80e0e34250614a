package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Pairs the response's type name with the event view fragment read from the same object.
 */
public data class PeopleListEventView(
  public val __typename: String,
  public val eventView: EventView,
) : w0.a
