package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

import java.time.ZonedDateTime

/**
 * lastUpdatedDate is the only nullable field; accepted and userTermId must be present.
 */
data class UserTermResponse(
  val accepted: Boolean,
  val lastUpdatedDate: ZonedDateTime?,
  val userTermId: UserTermId,
) : w0.a {
  data class UserTermId(
    val id: String,
  )
}
