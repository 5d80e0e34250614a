package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Only the select and multiple-select definitions get extra fields; for the other definition types
 * just __typename is returned.
 */
object FormFieldDefinitionUnionSelections {
    val __root: List<a0> = listOf(
        u.a(
            "__typename",
            w.b(GraphQLString.type)
        ).c(),
        v.a(
            "Core_SelectFieldDefinition",
            listOf("Core_SelectFieldDefinition")
        ).g(SelectFieldDefinitionSelections.__root).a(),
        v.a(
            "Core_MultipleSelectFieldDefinition",
            listOf("Core_MultipleSelectFieldDefinition")
        ).g(MultipleSelectFieldDefinitionSelections.__root).a()
    )
}
