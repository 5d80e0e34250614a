/*
 * Dispatches a Core_FieldUnion value to per-type selections. __typename is always requested, and
 * then exactly one of the ten fragments matches, because each fragment lists a single possible
 * type. For example, a Core_DateField item takes only the DateFieldSelections.__root fields, and
 * the other nine fragments add nothing.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.apollographql.apollo3.api.CompiledField as u
import com.apollographql.apollo3.api.CompiledFragment as v
import com.valsafen.android.internal.yj.w

object FieldUnionSelections {
    /**
     * Adding a field type means adding a fragment here and its name to the possible-types list in
     * ExhibitorWithEventSelections' __fields.
     */
    val __root: List<a0> = listOf(
        u.Builder(
            "__typename",
            w.b(GraphQLString.type)
        ).build(),
        v.Builder(
            "Core_NumberField",
            listOf("Core_NumberField")
        ).selections(NumberFieldSelections.__root).build(),
        v.Builder(
            "Core_DateField",
            listOf("Core_DateField")
        ).selections(DateFieldSelections.__root).build(),
        v.Builder(
            "Core_UrlField",
            listOf("Core_UrlField")
        ).selections(UrlFieldSelections.__root).build(),
        v.Builder(
            "Core_TextField",
            listOf("Core_TextField")
        ).selections(TextFieldSelections.__root).build(),
        v.Builder(
            "Core_LongTextField",
            listOf("Core_LongTextField")
        ).selections(LongTextFieldSelections.__root).build(),
        v.Builder(
            "Core_SelectField",
            listOf("Core_SelectField")
        ).selections(SelectFieldSelections.__root).build(),
        v.Builder(
            "Core_MultipleSelectField",
            listOf("Core_MultipleSelectField")
        ).selections(MultipleSelectFieldSelections.__root).build(),
        v.Builder(
            "Core_MultipleTextField",
            listOf("Core_MultipleTextField")
        ).selections(MultipleTextFieldSelections.__root).build(),
        v.Builder(
            "Core_MediaField",
            listOf("Core_MediaField")
        ).selections(MediaFieldSelections.__root).build(),
        v.Builder(
            "Core_TreeField",
            listOf("Core_TreeField")
        ).selections(TreeFieldSelections.__root).build()
    )
}
