package com.dravono.apps.android.coreapi.type

/**
 * A single number
 *
 * @param value The number value
 */
data class Core_CustomFieldNumberInput(
  val value: Int,
)
