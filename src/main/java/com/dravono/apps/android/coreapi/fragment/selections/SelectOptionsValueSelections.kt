package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.Core_TranslationString
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.w

/**
 * One selectable option with its text, value and per-language translations.
 */
public object SelectOptionsValueSelections {
  /**
   * Each translation pairs a language enum with its string; both are required.
   */
  private val __translations: List<a0> = listOf(
    u.a("language", w.b(Core_LanguageEnum.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c()
  )

  public val __root: List<a0> = listOf(
    u.a("text", w.b(GraphQLString.type)).c(),
    u.a("value", w.b(GraphQLString.type)).c(),
    u.a("translations", w.b(w.a(w.b(Core_TranslationString.type)))).g(__translations).c()
  )
}
