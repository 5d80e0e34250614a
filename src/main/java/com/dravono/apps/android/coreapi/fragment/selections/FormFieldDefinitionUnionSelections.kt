/*
 * Adds extra fields only for select and multiple-select field definitions. Any other definition
 * type, such as Core_TextFieldDefinition, comes back with just __typename.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FormFieldDefinitionUnionSelections {
    /**
     * The fragments come from SelectFieldDefinitionSelections and
     * MultipleSelectFieldDefinitionSelections.
     */
    val __root: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_SelectFieldDefinition",
            listOf("Core_SelectFieldDefinition")
        ).selections(SelectFieldDefinitionSelections.__root).build(),
        v.Builder(
            "Core_MultipleSelectFieldDefinition",
            listOf("Core_MultipleSelectFieldDefinition")
        ).selections(MultipleSelectFieldDefinitionSelections.__root).build()
    )
}
