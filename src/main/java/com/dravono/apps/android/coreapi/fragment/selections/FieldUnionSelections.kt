package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * One inline fragment per concrete field type; __typename decides which of them applies to a given
 * field.
 */
object FieldUnionSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Core_NumberField",
            listOf("Core_NumberField")
        ).selections(NumberFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_DateField",
            listOf("Core_DateField")
        ).selections(DateFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_UrlField",
            listOf("Core_UrlField")
        ).selections(UrlFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_TextField",
            listOf("Core_TextField")
        ).selections(TextFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_LongTextField",
            listOf("Core_LongTextField")
        ).selections(LongTextFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_SelectField",
            listOf("Core_SelectField")
        ).selections(SelectFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_MultipleSelectField",
            listOf("Core_MultipleSelectField")
        ).selections(MultipleSelectFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_MultipleTextField",
            listOf("Core_MultipleTextField")
        ).selections(MultipleTextFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_MediaField",
            listOf("Core_MediaField")
        ).selections(MediaFieldSelections.__root).build(),
        CompiledFragment.Builder(
            "Core_TreeField",
            listOf("Core_TreeField")
        ).selections(TreeFieldSelections.__root).build()
    )
}
