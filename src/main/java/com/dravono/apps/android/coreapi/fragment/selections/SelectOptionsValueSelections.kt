/*
 * Describes one selectable option: its text, its value and a list of translations, each holding a
 * language and a translated value.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.valsafen.android.internal.yj.w

public object SelectOptionsValueSelections {
  private val __translations: List<a0> = listOf(
    u.Builder("language", w.b(Core_LanguageEnum.type)).build(),
    u.Builder("value", w.b(GraphQLString.type)).build()
  )

  /**
   * translations is read through __translations, which is declared above so it is initialized
   * before this list uses it.
   */
  public val __root: List<a0> = listOf(
    u.Builder("text", w.b(GraphQLString.type)).build(),
    u.Builder("value", w.b(GraphQLString.type)).build(),
    u.Builder("translations", w.b(w.a(w.b(Core_TranslationString.type)))).selections(__translations).build()
  )
}
