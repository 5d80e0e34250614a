/*
 * Holds one reply's count, correctness and ownership flags, plus a typed value that may carry a
 * SelectFieldValue fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class FormReplyValue(
  val totalCount: Int?,
  val isCorrectAnswer: Boolean?,
  val value: Value?,
  val isMyOwnReply: Boolean?
) : w0.Data {
  data class Value(
    val __typename: String,
    val selectFieldValue: SelectFieldValue?
  )
}
