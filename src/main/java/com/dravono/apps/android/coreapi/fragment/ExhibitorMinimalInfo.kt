/*
 * Fragment data holding a required name and a nullable logo URL.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ExhibitorMinimalInfo(
  val name: String,
  val logoUrl: String?
) : w0.Data
