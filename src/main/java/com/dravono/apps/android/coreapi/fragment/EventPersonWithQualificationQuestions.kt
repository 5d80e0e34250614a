/*
 * Holds, as plain data, the exhibitors a person is a member of. Each MemberOnExhibitor may lack
 * withEvent; when present it carries canQualifyLeads and the forms, whose node list may contain
 * null entries.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

data class EventPersonWithQualificationQuestions(
  val memberOnExhibitors: List<MemberOnExhibitor?>,
) : Fragment.Data {
  data class WithEvent(
    val __typename: String,
    val canQualifyLeads: Boolean,
    val forms: Forms,
    val basicExhibitorWithEvent: BasicExhibitorWithEvent,
  )

  data class Node(
    val __typename: String,
    val qualifierFormWithQuestionsOnlyFragment: QualifierFormWithQuestionsOnlyFragment,
  )

  data class MemberOnExhibitor(
    val __typename: String,
    val withEvent: WithEvent?,
    val basicExhibitorInfo: BasicExhibitorInfo,
  )

  data class Forms(
    val nodes: List<Node?>,
  )
}
