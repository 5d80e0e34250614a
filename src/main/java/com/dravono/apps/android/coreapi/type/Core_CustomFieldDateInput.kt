package com.dravono.apps.android.coreapi.type

import java.time.ZonedDateTime

/**
 * A single date
 *
 * @param value The date value
 */
data class Core_CustomFieldDateInput(
  val value: ZonedDateTime,
)
