package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * One inline fragment per concrete field type; __typename decides which of them applies to a given
 * field.
 */
object FieldUnionSelections {
    val __root: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_NumberField",
            listOf("Core_NumberField")
        ).g(NumberFieldSelections.__root).a(),
        v.a(
            "Core_DateField",
            listOf("Core_DateField")
        ).g(DateFieldSelections.__root).a(),
        v.a(
            "Core_UrlField",
            listOf("Core_UrlField")
        ).g(UrlFieldSelections.__root).a(),
        v.a(
            "Core_TextField",
            listOf("Core_TextField")
        ).g(TextFieldSelections.__root).a(),
        v.a(
            "Core_LongTextField",
            listOf("Core_LongTextField")
        ).g(LongTextFieldSelections.__root).a(),
        v.a(
            "Core_SelectField",
            listOf("Core_SelectField")
        ).g(SelectFieldSelections.__root).a(),
        v.a(
            "Core_MultipleSelectField",
            listOf("Core_MultipleSelectField")
        ).g(MultipleSelectFieldSelections.__root).a(),
        v.a(
            "Core_MultipleTextField",
            listOf("Core_MultipleTextField")
        ).g(MultipleTextFieldSelections.__root).a(),
        v.a(
            "Core_MediaField",
            listOf("Core_MediaField")
        ).g(MediaFieldSelections.__root).a(),
        v.a(
            "Core_TreeField",
            listOf("Core_TreeField")
        ).g(TreeFieldSelections.__root).a()
    )
}
