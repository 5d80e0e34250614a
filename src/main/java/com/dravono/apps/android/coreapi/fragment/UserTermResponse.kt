/*
 * Holds whether a user accepted a term, when it was last updated if known, and the term's id.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

import java.time.ZonedDateTime

data class UserTermResponse(
  val accepted: Boolean,
  val lastUpdatedDate: ZonedDateTime?,
  val userTermId: UserTermId,
) : w0.Data {
  data class UserTermId(
    val id: String,
  )
}
