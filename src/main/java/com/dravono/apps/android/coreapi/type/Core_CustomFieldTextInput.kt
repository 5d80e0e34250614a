package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo3.api.Optional as n1

/**
 * A single text
 *
 * @param language The language of the text
 * @param value The text value
 */
data class Core_CustomFieldTextInput(
  val language: n1<Core_LanguageEnum?> = n1.Absent,
  val value: n1<String?> = n1.Absent,
)
