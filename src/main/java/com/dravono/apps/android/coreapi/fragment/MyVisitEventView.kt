/*
 * Carries a visit event view as Apollo fragment data: its __typename, its visit tabs and the
 * embedded EventView.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyVisitTab
import com.apollographql.apollo3.api.Fragment as w0

data class MyVisitEventView(
  val __typename: String,
  val tabs: List<Core_MyVisitTab>,
  val eventView: EventView
) : w0.Data
