/*
 * Holds a URL field value's id and its url string.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class UrlFieldValue(
  val id: String,
  val url: String,
) : Fragment.Data
