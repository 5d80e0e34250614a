/*
 * Same shape as ExternalEventFragment: required id and name, optional picture URL.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class ExternalExhibitorFragment(
  val id: String,
  val displayName: String,
  val pictureUrl: String?
) : w0.Data
