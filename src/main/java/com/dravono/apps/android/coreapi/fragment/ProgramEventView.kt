/*
 * Holds Apollo fragment data that pairs a type name and a list display mode with embedded
 * EventView data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewDisplayMode
import com.apollographql.apollo3.api.Fragment as w0

data class ProgramEventView(
  val __typename: String,
  val displayMode: Core_EventPlanningListViewDisplayMode,
  val eventView: EventView,
) : w0.Data
