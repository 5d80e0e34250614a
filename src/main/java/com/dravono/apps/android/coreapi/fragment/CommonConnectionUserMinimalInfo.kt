/*
 * Fragment data with the same two nullable fields as CommonConnectionPersonMinimalInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class CommonConnectionUserMinimalInfo(
  val firstName: String?,
  val photoThumbnail: String?,
) : w0.Data
