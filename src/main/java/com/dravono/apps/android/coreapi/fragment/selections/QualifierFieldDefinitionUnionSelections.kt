package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * Each of the four type names here is tied to its own selection object. A type with no entry gets
 * only "__typename".
 */
object QualifierFieldDefinitionUnionSelections {
  val __root: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_SelectFieldDefinition", listOf("Core_SelectFieldDefinition")).g(SelectFieldDefinitionSelections.__root).a(),
    v.a("Core_MultipleSelectFieldDefinition", listOf("Core_MultipleSelectFieldDefinition")).g(MultipleSelectFieldDefinitionSelections.__root).a(),
    v.a("Core_TextFieldDefinition", listOf("Core_TextFieldDefinition")).g(TextFieldDefinitionSelections.__root).a(),
    v.a("Core_LongTextFieldDefinition", listOf("Core_LongTextFieldDefinition")).g(LongTextFieldDefinitionSelections.__root).a()
  )
}
