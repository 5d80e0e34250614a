/*
 * Holds a social network's profile value and type, both possibly null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum
import com.apollographql.apollo3.api.Fragment as w0

data class SocialNetwork(
  val profile: String?,
  val type: Core_SocialNetworkEnum?
) : w0.Data
