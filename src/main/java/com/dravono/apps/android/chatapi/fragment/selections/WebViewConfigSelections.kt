package com.dravono.apps.android.chatapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.chatapi.type.GraphQLBoolean
import com.dravono.apps.android.chatapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * Selection for the web view configuration: "enabled", "title" and "url", with no nested objects.
 */
object WebViewConfigSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("enabled",
        CompiledGraphQL.b(GraphQLBoolean.type)).build(),
    CompiledField.Builder("title", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("url", CompiledGraphQL.b(GraphQLString.type)).build()
  )
}
