package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * A list of text
 *
 * @param language The language of the text
 * @param values The text values
 */
data class Core_CustomFieldTextsInput(
  val language: Optional<Core_LanguageEnum?> = Optional.Absent,
  val values: Optional<List<String>?> = Optional.Absent,
)
