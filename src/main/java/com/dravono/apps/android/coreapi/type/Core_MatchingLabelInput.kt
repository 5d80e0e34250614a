package com.dravono.apps.android.coreapi.type

/**
 * Both fields are non-null; value's backticks only escape the Kotlin name.
 */
data class Core_MatchingLabelInput(
  /**
   * Matching label type (JOB_TITLE, LABEL, INDUSTRY)
   */
  val type: Core_MatchingLabelEnum,
  /**
   * label linked to the type
   */
  val `value`: String
)
