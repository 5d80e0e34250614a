package com.dravono.apps.android.coreapi.type

import com.valsafen.android.internal.yj.n1

/**
 * A list of text
 *
 * @param language The language of the text
 * @param values The text values
 */
data class Core_CustomFieldTextsInput(
  val language: n1<Core_LanguageEnum?> = n1.a,
  val values: n1<List<String>?> = n1.a,
)
