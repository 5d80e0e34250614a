package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional

/**
 * A single text
 *
 * @param language The language of the text
 * @param value The text value
 */
data class Core_CustomFieldTextInput(
  val language: Optional<Core_LanguageEnum?> = Optional.Absent,
  val value: Optional<String?> = Optional.Absent,
)
