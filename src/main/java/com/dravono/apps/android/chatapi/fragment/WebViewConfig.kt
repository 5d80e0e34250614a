/*
 * Immutable fragment data: whether a web view is enabled, plus its title and url.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

data class WebViewConfig(
  val enabled: Boolean,
  val title: String,
  val url: String
) : Fragment.Data
