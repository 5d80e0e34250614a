package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * A list of custom field choice keys
 *
 * @param keys The custom field choice keys
 * @param overwrite Whether existing values are overwritten
 */
data class Core_CustomFieldChoicesInput(
  val overwrite: n1<Boolean?> = n1.Absent,
  val keys: List<String>,
)
