/*
 * Holds one selectable option with its display text, submitted value and translations, each
 * pairing a language with a string.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.apollographql.apollo3.api.Fragment

data class SelectOptionsValue(
  val text: String,
  val value: String,
  val translations: List<Translation>
) : Fragment.Data {
  data class Translation(
    val language: Core_LanguageEnum,
    val value: String
  )
}
