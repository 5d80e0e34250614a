package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * name is required and logoUrl may be null, matching the adapter's checks.
 */
data class ExhibitorMinimalInfo(
  val name: String,
  val logoUrl: String?
) : Fragment.Data
