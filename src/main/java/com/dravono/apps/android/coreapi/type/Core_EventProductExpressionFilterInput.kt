/*
 * Wraps one Core_IdFilter that, having no Optional default, must be supplied.
 */
package com.dravono.apps.android.coreapi.type

data class Core_EventProductExpressionFilterInput(
  val eventFilterValueIds: Core_IdFilter,
)
