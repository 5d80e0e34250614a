/*
 * Apollo fragment data that pairs a __typename with nested EventView data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ChatroomEventView(
  val __typename: String,
  val eventView: EventView,
) : w0.Data
