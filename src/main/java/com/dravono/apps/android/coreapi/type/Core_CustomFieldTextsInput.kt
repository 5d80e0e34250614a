package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * A list of text
 *
 * @param language The language of the text
 * @param values The text values
 */
data class Core_CustomFieldTextsInput(
  val language: n1<Core_LanguageEnum?> = n1.Absent,
  val values: n1<List<String>?> = n1.Absent,
)
