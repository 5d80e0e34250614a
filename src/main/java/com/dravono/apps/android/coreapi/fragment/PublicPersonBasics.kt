package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * biography may be null; the other fields are always required when decoding.
 */
data class PublicPersonBasics(
  val __typename: String,
  val biography: String?,
  val basicPersonInfo: BasicPersonInfo,
) : w0.a
