package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

/**
 * Only name is required; color may be absent.
 */
data class Category(
  val color: String?,
  /**
   * The name of the category
   */
  val name: String,
) : w0.Data
