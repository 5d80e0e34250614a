package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * This has the same fields as the person variant but is a separate type.
 */
data class CommonConnectionUserMinimalInfo(
  val firstName: String?,
  val photoThumbnail: String?,
) : w0.a
