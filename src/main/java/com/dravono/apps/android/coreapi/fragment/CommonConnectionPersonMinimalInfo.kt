package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Both fields are nullable, so an empty response object is valid.
 */
data class CommonConnectionPersonMinimalInfo(
  val firstName: String?,
  val photoThumbnail: String?,
) : w0.a
