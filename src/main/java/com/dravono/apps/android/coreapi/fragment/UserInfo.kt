/*
 * Holds five required connection and request flags for a user, plus an optional presence status,
 * as Apollo fragment data.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserPresenceStatusEnum
import com.apollographql.apollo3.api.Fragment as w0

data class UserInfo(
  val hasReceivedRequest: Boolean,
  val hasSentRequest: Boolean,
  val isConnected: Boolean,
  val isSelf: Boolean,
  val isUser: Boolean,
  val presenceStatus: Core_UserPresenceStatusEnum?
) : w0.Data
