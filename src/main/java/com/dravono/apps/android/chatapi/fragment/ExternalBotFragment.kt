/*
 * Holds a bot's id and display name, plus an optional picture URL.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ExternalBotFragment(
  public val id: String,
  public val displayName: String,
  public val pictureUrl: String?,
) : Fragment.Data
