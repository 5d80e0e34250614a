/*
 * Paging data: totalEdges is required, the cursor and both flags nullable.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class PageInfo(
  val totalEdges: Int,
  val nextCursor: String?,
  val hasNextPage: Boolean?,
  val hasPreviousPage: Boolean?
) : Fragment.Data
