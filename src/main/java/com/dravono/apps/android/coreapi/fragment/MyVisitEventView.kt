package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravono.apps.android.coreapi.type.Core_MyVisitTab

/**
 * eventView holds the fields of the embedded EventView fragment, read from the same object.
 */
data class MyVisitEventView(
  val __typename: String,
  val tabs: List<Core_MyVisitTab>,
  val eventView: EventView
) : Fragment.Data
