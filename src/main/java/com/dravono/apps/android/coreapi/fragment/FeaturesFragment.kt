/*
 * Holds a feature's code and its status as a Core_FeatureStatusEnum value, and both are non-null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_FeatureStatusEnum
import com.apollographql.apollo3.api.Fragment

data class FeaturesFragment(
  public val code: String,
  public val status: Core_FeatureStatusEnum
) : Fragment.Data
