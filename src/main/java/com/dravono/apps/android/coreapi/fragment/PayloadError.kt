/*
 * Error returned in a payload, with a required code and message.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class PayloadError(
  val code: String,
  val message: String
) : Fragment.Data
