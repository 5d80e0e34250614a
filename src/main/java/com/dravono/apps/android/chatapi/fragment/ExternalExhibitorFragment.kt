package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Same shape as the event fragment; id and displayName are required, pictureUrl is optional.
 */
data class ExternalExhibitorFragment(
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) : w0.a
