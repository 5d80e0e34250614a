package com.dravono.apps.android.coreapi.selections

import com.dravono.apps.android.coreapi.fragment.selections.ConnectionQualificationFragmentSelections
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.graphql.ComponentRegistry
import com.valsafen.android.internal.graphql.MultipleTextFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDefinitionData
import com.valsafen.android.internal.graphql.NumberFieldDomainData
import com.valsafen.android.internal.graphql.SelectOptionData
import com.valsafen.android.internal.graphql.VariableReference
import com.valsafen.android.internal.annotations.NonNull

/**
 * Connection query. Users and contacts each get a type-condition branch, and both branches apply
 * the same qualification fragment through the shared connection interface.
 */
object EventsForQualificationQuerySelections {
  /**
   * This list is identical to __onCore_ConnectionContact; the two are used under different type
   * conditions in __Core_connection.
   */
  private val __onCore_ConnectionUser: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_ConnectionInterface", listOf(
        "Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")
    ).selections(ConnectionQualificationFragmentSelections.__root)
    .build()
  )

  private val __onCore_ConnectionContact: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_ConnectionInterface", listOf(
        "Core_ConnectionContact",
        "Core_ConnectionSpeakerUser",
        "Core_ConnectionUser")
    ).selections(ConnectionQualificationFragmentSelections.__root)
    .build()
  )

  /**
   * Only "Core_ConnectionUser" and "Core_ConnectionContact" are branched here. Any other member of
   * the union will return only "__typename", even though the inner fragment also names
   * "Core_ConnectionSpeakerUser".
   */
  private val __Core_connection: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("__typename", SelectOptionData.nonNull(GraphQLString.type))
      .build(),
    NumberFieldDomainData.Builder("Core_ConnectionUser", listOf(
        "Core_ConnectionUser")
    ).selections(__onCore_ConnectionUser)
    .build(),
    NumberFieldDomainData.Builder("Core_ConnectionContact", listOf(
        "Core_ConnectionContact")
    ).selections(__onCore_ConnectionContact)
    .build()
  )

  /**
   * "Core_connection" is nullable and aliased to "connection", so an unknown connection id yields
   * null rather than a mapping error.
   */
  @NonNull
  val __root: List<ComponentRegistry> = listOf(
    NumberFieldDefinitionData.Builder("Core_connection", Core_ConnectionUnion.type)
      .alias("connection")
      .arguments(listOf(
        MultipleTextFieldDefinitionData.Builder("_id", VariableReference("connectionId"))
          .build()
      ))
    .selections(__Core_connection)
    .build()

)
}
