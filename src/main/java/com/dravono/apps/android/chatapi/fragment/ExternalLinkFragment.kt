/*
 * Apollo fragment data pairing a required id with a required ExternalLinkType.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.ExternalLinkType
import com.apollographql.apollo3.api.Fragment as w0

data class ExternalLinkFragment(
  val id: String,
  val type: ExternalLinkType
) : w0.Data
