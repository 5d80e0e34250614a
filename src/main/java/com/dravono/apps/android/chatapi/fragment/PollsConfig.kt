package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Holds one required flag, enabled, for the polls config.
 */
data class PollsConfig(
  val enabled: Boolean,
) : Fragment.Data
