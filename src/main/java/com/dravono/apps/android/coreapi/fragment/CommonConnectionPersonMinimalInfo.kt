/*
 * Two nullable string fields, held as Apollo GraphQL fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class CommonConnectionPersonMinimalInfo(
  val firstName: String?,
  val photoThumbnail: String?,
) : w0.Data
