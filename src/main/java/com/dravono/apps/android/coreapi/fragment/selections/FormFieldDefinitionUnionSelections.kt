package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * Only the select and multiple-select definitions get extra fields; for the other definition types
 * just __typename is returned.
 */
object FormFieldDefinitionUnionSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_SelectFieldDefinition",
            listOf("Core_SelectFieldDefinition")
        ).selections(SelectFieldDefinitionSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_MultipleSelectFieldDefinition",
            listOf("Core_MultipleSelectFieldDefinition")
        ).selections(MultipleSelectFieldDefinitionSelections.__root).build()
    )
}
