/*
 * Select field value data: three required strings, id, text and value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class SelectFieldValue(
  val id: String,
  val text: String,
  val value: String,
) : Fragment.Data
