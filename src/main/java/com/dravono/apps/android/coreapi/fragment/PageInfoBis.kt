/*
 * Paging data with nullable start and end cursors and required flags.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class PageInfoBis(
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean
) : Fragment.Data
