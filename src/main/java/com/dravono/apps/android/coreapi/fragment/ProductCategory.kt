/*
 * Product category record with a required id and name and a nullable color and imageUrl, used as
 * Apollo fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ProductCategory (
  val id: String,
  val name: String,
  val color: String?,
  val imageUrl: String?,
) : w0.Data
