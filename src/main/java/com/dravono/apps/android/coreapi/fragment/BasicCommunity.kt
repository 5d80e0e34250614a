/*
 * Holds one community: four optional display fields and a required, non-null id and name.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class BasicCommunity(
  val bannerImageUrl: String?,
  val description: String?,
  val logoUrl: String?,
  val title: String?,
  val id: String,
  val name: String
) : w0.Data
