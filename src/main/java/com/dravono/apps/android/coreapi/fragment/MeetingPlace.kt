/*
 * Meeting place fragment result; group and capacity may be null, the rest never.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class MeetingPlace(
  val id: String,
  val name: String,
  val group: String?,
  val capacity: Int?,
  val isVirtual: Boolean
) : w0.Data
