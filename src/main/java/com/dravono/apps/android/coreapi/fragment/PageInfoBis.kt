package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.apollo.Fragment

/**
 * Cursors may be null but both page flags are required.
 */
data class PageInfoBis(
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean
) : Fragment.Data
