package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * EventView is used as Fragment.Data. Only id is required, and every display field may be null.
 */
data class EventView(
  val id: String,
  val name: String?,
  val color: String?,
  val iconUrl: String?,
  val backgroundImageUrl: String?,
) : Fragment.Data
