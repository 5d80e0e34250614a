package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * One selectable option with its text, value and per-language translations.
 */
public object SelectOptionsValueSelections {
  /**
   * Each translation pairs a language enum with its string; both are required.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder("language", Core_LanguageEnum.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("translations", Core_TranslationString.type.notNull().list().notNull()).selections(__translations).build()
  )
}
