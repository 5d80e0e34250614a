package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

/**
 * This holds the same first four fields as QualifierFormWithMyRepliesFragmentSelections. It takes
 * no "connectionId" and chooses no replies.
 */
object QualifierFormWithQuestionsOnlyFragmentSelections {
  private val definition: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).g(QualifierFieldDefinitionUnionSelections.__root).a()
  )

  /**
   * Only "definition" is chosen here. No replies are asked for.
   */
  private val uniqueRepliesByDefinition: List<a0> = listOf(
    u.a("definition", w.b(Core_FieldDefinitionUnion.type)).g(definition).c()
  )

  val __root: List<a0> = listOf(
    u.a("id", w.b(GraphQLID.type)).c(),
    u.a("name", w.b(GraphQLString.type)).c(),
    u.a("type", w.b(Core_FormType.type)).c(),
    u.a("createdAt", w.b(Core_DateTime.type)).c(),
    u.a("uniqueRepliesByDefinition", w.a(w.b(Core_FormUniqueRepliesByDefinition.type))).a("fields").g(uniqueRepliesByDefinition).c()
  )
}
