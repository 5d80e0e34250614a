/*
 * Holds one required enabled flag as fragment data.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment

data class ChatConfig(
  public val enabled: Boolean,
) : Fragment.Data
