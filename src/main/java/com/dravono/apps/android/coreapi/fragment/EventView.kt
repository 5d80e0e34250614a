package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.api.IconFactory

/**
 * EventView is used as IconFactory.Data. Only id is required, and every display field may be null.
 */
data class EventView(
  val id: String,
  val name: String?,
  val color: String?,
  val iconUrl: String?,
  val backgroundImageUrl: String?,
) : IconFactory.Data
