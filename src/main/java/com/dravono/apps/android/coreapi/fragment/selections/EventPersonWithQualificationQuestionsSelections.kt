package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_ExhibitorWithEvent
import com.dravono.apps.android.coreapi.type.Core_Form
import com.dravono.apps.android.coreapi.type.Core_FormsConnection
import com.dravono.apps.android.coreapi.type.GraphQLBoolean
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.valsafen.android.internal.yj.a0
import com.valsafen.android.internal.yj.c0
import com.valsafen.android.internal.yj.s
import com.valsafen.android.internal.yj.u
import com.valsafen.android.internal.yj.v
import com.valsafen.android.internal.yj.w

// Compiled GraphQL selection set of the event person fragment with qualification questions.
object EventPersonWithQualificationQuestionsSelections {
  /**
   * __typename lets each form node be matched to the Core_Form spread of
   * QualifierFormWithQuestionsOnlyFragmentSelections.
   */
  private val nodes: List<a0> = listOf(
    u.a("__typename",
        w.b(GraphQLString.type)).c(),
    v.a("Core_Form",
        listOf("Core_Form")).g(QualifierFormWithQuestionsOnlyFragmentSelections.__root).a()
  )

  /**
   * nodes is a non-null list of non-null forms, so an empty list is allowed but a null entry is
   * not.
   */
  private val forms: List<a0> = listOf(
    u.a("nodes",
        w.b(w.a(w.b(Core_Form.type)))).g(nodes).c()
  )

  /**
   * canQualifyLeads and forms sit beside the BasicExhibitorWithEventSelections spread and are both
   * non-null.
   */
  private val withEvent: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_ExhibitorWithEvent",
        listOf("Core_ExhibitorWithEvent")).g(BasicExhibitorWithEventSelections.__root).a(),
    u.a("canQualifyLeads",
        w.b(GraphQLBoolean.type)).c(),
    u.a("forms",
        w.b(Core_FormsConnection.type)).g(forms).c()
  )

  /**
   * withEvent takes two arguments bound to the eventId and slug variables, so any operation using
   * this fragment must declare both.
   */
  private val memberOnExhibitors: List<a0> = listOf(
    u.a("__typename", w.b(GraphQLString.type)).c(),
    v.a("Core_Exhibitor",
        listOf("Core_Exhibitor")).g(BasicExhibitorInfoSelections.__root).a(),
    u.a("withEvent", Core_ExhibitorWithEvent.type).b(listOf(
        s.a("eventId",
            c0("eventId")).a(),
        s.a("eventSlug", c0("slug")).a()
    )).g(withEvent).c()
  )

  /**
   * The exhibitor list and its elements are non-null; a person in no exhibitor gives an empty
   * list.
   */
  val __root: List<a0> = listOf(
    u.a("memberOnExhibitors",
        w.b(w.a(w.b(Core_Exhibitor.type)))).g(memberOnExhibitors).c()
  )
}
