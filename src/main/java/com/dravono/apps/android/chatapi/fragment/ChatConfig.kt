package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.yj.Fragment

/**
 * Model holding whether chat is enabled.
 */
data class ChatConfig(
  public val enabled: Boolean,
) : Fragment.Data
