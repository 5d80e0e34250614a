package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString

/**
 * Selection for the web view configuration: "enabled", "title" and "url", with no nested objects.
 */
object WebViewConfigSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("enabled",
        GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("url", GraphQLString.type.notNull()).build()
  )
}
