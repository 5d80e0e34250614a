package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.CompiledGraphQL

/**
 * This holds the same first four fields as QualifierFormWithMyRepliesFragmentSelections. It takes
 * no "connectionId" and chooses no replies.
 */
object QualifierFormWithQuestionsOnlyFragmentSelections {
  private val definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledFragment.Builder("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).selections(QualifierFieldDefinitionUnionSelections.__root).build()
  )

  /**
   * Only "definition" is chosen here. No replies are asked for.
   */
  private val uniqueRepliesByDefinition: List<CompiledSelection> = listOf(
    CompiledField.Builder("definition", CompiledGraphQL.b(Core_FieldDefinitionUnion.type)).selections(definition).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", CompiledGraphQL.b(GraphQLID.type)).build(),
    CompiledField.Builder("name", CompiledGraphQL.b(GraphQLString.type)).build(),
    CompiledField.Builder("type", CompiledGraphQL.b(Core_FormType.type)).build(),
    CompiledField.Builder("createdAt", CompiledGraphQL.b(Core_DateTime.type)).build(),
    CompiledField.Builder("uniqueRepliesByDefinition", CompiledGraphQL.a(CompiledGraphQL.b(Core_FormUniqueRepliesByDefinition.type))).alias("fields").selections(uniqueRepliesByDefinition).build()
  )
}
