package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * One selectable option with its text, value and per-language translations.
 */
public object SelectOptionsValueSelections {
  /**
   * Each translation pairs a language enum with its string; both are required.
   */
  private val __translations: List<CompiledSelection> = listOf(
    CompiledField.Builder("language", CompiledGraphQL.b(Core_LanguageEnum.type)).build(),
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type)).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("text", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("value", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("translations", CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Core_TranslationString.type)))).selections(__translations).build()
  )
}
