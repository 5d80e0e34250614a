package com.dravono.apps.android.coreapi.fragment

import com.valsafen.android.internal.yj.Fragment

/**
 * Plain fragment data. All three fields are non-null.
 */
data class UserTerm(
  val id: String,
  val description: String,
  val isRequired: Boolean,
) : Fragment.Data
