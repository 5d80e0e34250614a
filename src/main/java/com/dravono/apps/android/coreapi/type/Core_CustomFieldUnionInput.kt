package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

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
  val choices: n1<Core_CustomFieldChoicesInput?> = n1.Absent,
  val text: n1<Core_CustomFieldTextInput?> = n1.Absent,
  val texts: n1<List<Core_CustomFieldTextsInput>?> = n1.Absent,
  val number: n1<Core_CustomFieldNumberInput?> = n1.Absent,
  val date: n1<Core_CustomFieldDateInput?> = n1.Absent,
)
