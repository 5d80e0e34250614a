package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment
import com.dravono.apps.android.chatapi.type.ExternalLinkType

/**
 * Both fields are required; the adapter rejects a response missing either one.
 */
data class ExternalLinkFragment(
  val id: String,
  val type: ExternalLinkType
) : Fragment.Data
