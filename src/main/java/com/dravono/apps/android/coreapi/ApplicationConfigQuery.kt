/*
 * Describes a GraphQL query that takes no variables and fetches the application configuration, the
 * ids of events, and the ids and total count of communities. The Apollo runtime sends the query
 * using the document, id and name that the companion object supplies. It reads the result back
 * into the nested Data classes through adapter() and the selection tree from rootField().
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.adapter.ApplicationConfigQuery_ResponseAdapter
import com.dravono.apps.android.coreapi.selections.ApplicationConfigQuerySelections
import com.dravono.apps.android.coreapi.type.Query
import com.valsafen.android.internal.ck.h
import com.valsafen.android.internal.yj.b
import com.valsafen.android.internal.yj.d
import com.valsafen.android.internal.yj.d0
import com.apollographql.apollo3.api.Query as s1
import com.apollographql.apollo3.api.CompiledField as u

class ApplicationConfigQuery : s1<ApplicationConfigQuery.Data> {
  /**
   * Only the runtime class is compared, so any two instances are equal; hashCode is likewise
   * derived from the class alone, which keeps the two consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == ApplicationConfigQuery::class

  override fun hashCode(): Int = ApplicationConfigQuery::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: h, customScalarAdapters: d0) {
    // This query takes no variables.
  }

  override fun adapter(): b<Data> = d.d(ApplicationConfigQuery_ResponseAdapter.Data)

  /**
   * The root field is named "data", and the selections in ApplicationConfigQuerySelections.__root
   * must match the fields in OPERATION_DOCUMENT.
   */
  override fun rootField(): u = u.Builder("data", Query.type)
      .selections(ApplicationConfigQuerySelections.__root)
      .build()

  /**
   * The names config, events and communities are the aliases the document gives to
   * Core_application, Core_events and Core_communities; only events may be null.
   */
  data class Data(
    val config: Config,
    val events: Events?,
    val communities: Communities
  ) : s1.Data

  /**
   * The id field here is read from _id through the alias "id: _id" in the document.
   */
  data class Config(
    val id: String,
    @Deprecated(message = "Use themes instead")
    val primaryColor: String?,
    @Deprecated(message = "Use themes instead")
    val secondaryColor: String?,
    @Deprecated(message = "Use themes instead")
    val textColor: String?,
    val teamWebDomain: String?,
    val appWebDomain: String?,
    /**
     * Resource center URL.
     */
    val resourceCenterUrl: String?,
    /**
     * App support URL.
     */
    val appSupportUrl: String?,
    /**
     * Legal notice URL.
     */
    val legalNoticeUrl: String?,
    /**
     * Terms of use URL.
     */
    val termsOfUseUrl: String?,
    /**
     * Privacy policy URL.
     */
    val privacyPolicyUrl: String?,
    /**
     * Cookie policy URL.
     */
    val cookiePolicyUrl: String?
  )

  /**
   * Both the list and each of its entries may be null.
   */
  data class Events(
    /**
     * Event list.
     */
    val nodes: List<Node?>?
  )

  data class Communities(
    /**
     * Community list.
     */
    val nodes: List<Node1>,
    val totalCount: Int
  )

  /**
   * Event nodes keep the _id name, unlike the community nodes in Node1, which select a plain id.
   */
  data class Node(
    /**
     * Event id (_id)
     */
    val _id: String
  )

  data class Node1(
    val id: String
  )

  companion object {
    /**
     * The Query document's ID.
     */
    const val OPERATION_ID: String =
        "a2071e84ac18f3965ab6e51b2df105cf68e9481a932a213dfe8ff168dac6cdc9"

    /**
     * The GraphQL document sent for this query.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ApplicationConfigQuery { config: Core_application { id: _id primaryColor secondaryColor textColor teamWebDomain appWebDomain resourceCenterUrl appSupportUrl legalNoticeUrl termsOfUseUrl privacyPolicyUrl cookiePolicyUrl } events: Core_events { nodes { _id } } communities: Core_communities { nodes { id } totalCount } }"

    /**
     * The name matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "ApplicationConfigQuery"
  }
}
