/*
 * Defines the Apollo GraphQL query that loads one planning by sessionId, under the alias session,
 * and reads its exhibitorList. serializeVariables writes sessionId through the generated variables
 * adapter. adapter() decodes the response into Data, whose Session holds the list of ExhibitorList
 * entries, each pairing __typename with the BasicExhibitorInfo fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.SessionExhibitorsAtCommunityLevelQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.adapter.SessionExhibitorsAtCommunityLevelQuery_VariablesAdapter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.selections.SessionExhibitorsAtCommunityLevelQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u
import java.io.IOException

/**
 * Récupère la liste d'exposants associés à une session d'un programme d'une communauté
 */
data class SessionExhibitorsAtCommunityLevelQuery(
    val sessionId: String,
) : s1<SessionExhibitorsAtCommunityLevelQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  @Throws(IOException::class)
  override fun serializeVariables(writer: h, customScalarAdapters: d0):
      Unit = SessionExhibitorsAtCommunityLevelQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Parsing goes through the generated response adapter's Data, whose shape must follow the nested
   * Data, Session and ExhibitorList classes.
   */
  override fun adapter(): b<Data> =
      d.d(SessionExhibitorsAtCommunityLevelQuery_ResponseAdapter.Data)

  override fun rootField(): u = u.Builder("data",
      Query.type)
      .selections(SessionExhibitorsAtCommunityLevelQuerySelections.__root)
      .build()

  public data class Data(
    public val session: Session,
  ) : s1.Data

  /**
   * List elements are nullable, so callers must skip null exhibitors.
   */
  public data class Session(
    public val exhibitorList: List<ExhibitorList?>,
  )

  public data class ExhibitorList(
    public val __typename: String,
    public val basicExhibitorInfo: BasicExhibitorInfo,
  )

  companion object {
    public const val OPERATION_ID: String =
        "0c89ca0fe36b110612937c0374425af34b6121761bc107d3dbf1eb3e2015dba7"

    public const val OPERATION_NAME: String = "SessionExhibitorsAtCommunityLevelQuery"

    /**
     * sessionId is passed as the planning's _id argument. The fragment renames _id to id and
     * isBookmarked to isBookmarkedOnCommunityLevel, which are the names the Kotlin fragment model
     * reads. ${'$'} emits a literal dollar sign so Kotlin does not treat it as a template.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query SessionExhibitorsAtCommunityLevelQuery(${'$'}sessionId: ID!) { session: Core_planning(_id: ${'$'}sessionId) { exhibitorList { __typename ...BasicExhibitorInfo } } }  fragment BasicExhibitorInfo on Core_Exhibitor { id: _id name description logoUrl type groupBy { name } banner { imageUrl } community { id slug } isBookmarkedOnCommunityLevel: isBookmarked }"
  }
}
