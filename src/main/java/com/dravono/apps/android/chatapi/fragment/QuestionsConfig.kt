/*
 * Apollo fragment data that holds a single non-null Boolean, enabled.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo3.api.Fragment as w0

data class QuestionsConfig(
  val enabled: Boolean,
) : w0.Data
