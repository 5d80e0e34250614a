package com.dravono.apps.android.coreapi.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString

// Compiled GraphQL selection set of the event person fragment with qualification questions.
object EventPersonWithQualificationQuestionsSelections {
  /**
   * __typename lets each form node be matched to the Core_Form spread of
   * QualifierFormWithQuestionsOnlyFragmentSelections.
   */
  private val nodes: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename",
        GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Form",
        listOf("Core_Form")).selections(QualifierFormWithQuestionsOnlyFragmentSelections.__root).build()
  )

  /**
   * nodes is a non-null list of non-null forms, so an empty list is allowed but a null entry is
   * not.
   */
  private val forms: List<CompiledSelection> = listOf(
    CompiledField.Builder("nodes",
        Core_Form.type.notNull().list().notNull()).selections(nodes).build()
  )

  /**
   * canQualifyLeads and forms sit beside the BasicExhibitorWithEventSelections spread and are both
   * non-null.
   */
  private val withEvent: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).selections(BasicExhibitorWithEventSelections.__root).build(),
    CompiledField.Builder("canQualifyLeads",
        GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("forms",
        Core_FormsConnection.type.notNull()).selections(forms).build()
  )

  /**
   * withEvent takes two arguments bound to the eventId and slug variables, so any operation using
   * this fragment must declare both.
   */
  private val memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor",
        listOf("Core_Exhibitor")).selections(BasicExhibitorInfoSelections.__root).build(),
    CompiledField.Builder("withEvent", Core_ExhibitorWithEvent.type).arguments(listOf(
        CompiledArgument.Builder("eventId",
            CompiledVariable("eventId")).build(),
        CompiledArgument.Builder("eventSlug", CompiledVariable("slug")).build()
    )).selections(withEvent).build()
  )

  /**
   * The exhibitor list and its elements are non-null; a person in no exhibitor gives an empty
   * list.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("memberOnExhibitors",
        Core_Exhibitor.type.notNull().list().notNull()).selections(memberOnExhibitors).build()
  )
}
