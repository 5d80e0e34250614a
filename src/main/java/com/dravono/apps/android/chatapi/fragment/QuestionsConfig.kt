package com.dravono.apps.android.chatapi.fragment

import com.valsafen.android.internal.yj.w0

/**
 * Holds one required flag; there is no default, so it must always be given.
 */
data class QuestionsConfig(
  val enabled: Boolean,
) : w0.a
