/*
 * Holds Apollo fragment data: a type name, an optional biography and embedded BasicPersonInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class PublicPersonBasics(
  val __typename: String,
  val biography: String?,
  val basicPersonInfo: BasicPersonInfo,
) : w0.Data
