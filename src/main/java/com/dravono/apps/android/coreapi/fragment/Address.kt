/*
 * Holds one address as Apollo Fragment.Data; every part is nullable except type, which cannot be
 * null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_AddressEnum
import com.apollographql.apollo3.api.Fragment as w0

data class Address(
  val street: String?,
  val city: String?,
  val type: Core_AddressEnum,
  val zipCode: String?,
  val state: String?,
  val country: String?,
  val place: String?
) : w0.Data
