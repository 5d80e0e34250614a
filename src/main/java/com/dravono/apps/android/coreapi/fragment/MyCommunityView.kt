/*
 * Carries a parsed community view as Apollo fragment data: its __typename, its tabs and the
 * embedded EventView.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_MyCommunityTab
import com.apollographql.apollo3.api.Fragment as w0

data class MyCommunityView(
  val __typename: String,
  val tabs: List<Core_MyCommunityTab>,
  val eventView: EventView
) : w0.Data
