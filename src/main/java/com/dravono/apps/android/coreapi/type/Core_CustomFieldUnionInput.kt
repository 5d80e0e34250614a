package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * An union input to be able to send any kind of custom field value according to its related definition.
 *
 * @param definitionId The definition id related to the custom field
 * @param choices The choices keys
 * @param text A text value
 * @param texts Several text values
 * @param number A number value
 * @param date A date value
 */
data class Core_CustomFieldUnionInput(
  val definitionId: String,
  val choices: Optional<Core_CustomFieldChoicesInput?> = Optional.Absent,
  val text: Optional<Core_CustomFieldTextInput?> = Optional.Absent,
  val texts: Optional<List<Core_CustomFieldTextsInput>?> = Optional.Absent,
  val number: Optional<Core_CustomFieldNumberInput?> = Optional.Absent,
  val date: Optional<Core_CustomFieldDateInput?> = Optional.Absent,
)
