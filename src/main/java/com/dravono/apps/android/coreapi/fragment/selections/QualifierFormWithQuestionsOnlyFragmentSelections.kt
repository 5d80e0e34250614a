package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_DateTime
import com.dravono.apps.android.coreapi.type.Core_FieldDefinitionUnion
import com.dravono.apps.android.coreapi.type.Core_FormType
import com.dravono.apps.android.coreapi.type.Core_FormUniqueRepliesByDefinition
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLString

/**
 * This holds the same first four fields as QualifierFormWithMyRepliesFragmentSelections. It takes
 * no "connectionId" and chooses no replies.
 */
object QualifierFormWithQuestionsOnlyFragmentSelections {
  private val definition: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldDefinitionUnion", listOf("Core_NumberFieldDefinition", "Core_DateFieldDefinition", "Core_UrlFieldDefinition", "Core_TextFieldDefinition", "Core_LongTextFieldDefinition", "Core_SelectFieldDefinition", "Core_MediaFieldDefinition", "Core_MultipleSelectFieldDefinition", "Core_MultipleTextFieldDefinition", "Core_TreeFieldDefinition")).selections(QualifierFieldDefinitionUnionSelections.__root).build()
  )

  /**
   * Only "definition" is chosen here. No replies are asked for.
   */
  private val uniqueRepliesByDefinition: List<CompiledSelection> = listOf(
    CompiledField.Builder("definition", Core_FieldDefinitionUnion.type.notNull()).selections(definition).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("type", Core_FormType.type.notNull()).build(),
    CompiledField.Builder("createdAt", Core_DateTime.type.notNull()).build(),
    CompiledField.Builder("uniqueRepliesByDefinition", Core_FormUniqueRepliesByDefinition.type.notNull().list()).alias("fields").selections(uniqueRepliesByDefinition).build()
  )
}
