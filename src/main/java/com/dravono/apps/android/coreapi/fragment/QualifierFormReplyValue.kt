/*
 * Fragment data holding a nullable reply value, whose content is a typed qualifier-field union.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class QualifierFormReplyValue(
  val value: Value?
) : w0.Data {
  data class Value(
    val __typename: String,
    val qualifierFieldValueUnion: QualifierFieldValueUnion
  )
}
