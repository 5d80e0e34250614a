/*
 * Describes the person data shown on a featured people card: identity and profile text, user info,
 * person type, aggregation, the owning community's id, custom fields, exhibitor memberships and
 * connection info. The root list nests the private lists, and most of those read __typename and
 * then spread a shared fragment from another selections object, so those shared lists decide the
 * inner fields. The connection branch nests deepest: from the root to connectionInfo, then to
 * commonConnections, which splits by concrete type into a user list and a contact list.
 */
package com.dravono.apps.android.coreapi.fragment.selections

import com.dravono.apps.android.coreapi.type.Core_Aggregation
import com.dravono.apps.android.coreapi.type.Core_Community
import com.dravono.apps.android.coreapi.type.Core_ConnectionInfo
import com.dravono.apps.android.coreapi.type.Core_ConnectionUnion
import com.dravono.apps.android.coreapi.type.Core_EventPersonType
import com.dravono.apps.android.coreapi.type.Core_Exhibitor
import com.dravono.apps.android.coreapi.type.Core_FieldUnion
import com.dravono.apps.android.coreapi.type.Core_UserInfo
import com.dravono.apps.android.coreapi.type.GraphQLID
import com.dravono.apps.android.coreapi.type.GraphQLInt
import com.dravono.apps.android.coreapi.type.GraphQLString
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.valsafen.android.internal.apollo.CompiledSelection
import com.valsafen.android.internal.apollo.list
import com.valsafen.android.internal.apollo.notNull

object PeopleViewFeaturedCardSelections {
  /**
   * The condition and its single possible type are both Core_UserInfo, so UserInfoSelections
   * applies whenever the object is of that type.
   */
  private val __userInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_UserInfo", listOf("Core_UserInfo")).selections(UserInfoSelections.__root).build()
  )

  /**
   * Only the value of the person type is read, with no __typename, because no fragment here needs
   * the concrete type.
   */
  private val __type: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  /**
   * Uses the same pattern as the user info list: __typename, then AggregationSelections applied to
   * Core_Aggregation only.
   */
  private val __aggregation: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Aggregation", listOf("Core_Aggregation")).selections(AggregationSelections.__root).build()
  )

  /**
   * Only the community id is read, and the community field itself goes through notNull() in the
   * root list.
   */
  private val __community: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build()
  )

  /**
   * Each custom field belongs to Core_FieldUnion. FieldUnionSelections applies to any of the ten
   * listed field kinds, and a kind outside that list yields only __typename.
   */
  private val __fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_FieldUnion", listOf("Core_NumberField", "Core_DateField", "Core_UrlField", "Core_TextField", "Core_LongTextField", "Core_SelectField", "Core_MultipleSelectField", "Core_MultipleTextField", "Core_MediaField", "Core_TreeField")).selections(FieldUnionSelections.__root).build()
  )

  /**
   * Each exhibitor the person belongs to reads ExhibitorMinimalInfoSelections after the __typename
   * check.
   */
  private val __memberOnExhibitors: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_Exhibitor", listOf("Core_Exhibitor")).selections(ExhibitorMinimalInfoSelections.__root).build()
  )

  /**
   * Used inside the Core_ConnectionUser branch. It spreads
   * CommonConnectionUserMinimalInfoSelections through the wider Core_PublicUserInterface
   * condition, whose six possible types include Core_ConnectionUser, so it applies in that branch.
   */
  private val __onCore_ConnectionUser: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicUserInterface", listOf("Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser")).selections(CommonConnectionUserMinimalInfoSelections.__root).build()
  )

  /**
   * Used inside the Core_ConnectionContact branch. The Core_PublicPersonInterface condition lists
   * eight types, Core_ConnectionContact among them, so CommonConnectionPersonMinimalInfoSelections
   * applies there.
   */
  private val __onCore_ConnectionContact: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_PublicPersonInterface", listOf("Core_ConnectionContact", "Core_ConnectionSpeakerUser", "Core_ConnectionUser", "Core_PublicSpeakerUser", "Core_PublicUser", "Core_SelfSpeakerUser", "Core_SelfUser", "Core_SpeakerContact")).selections(CommonConnectionPersonMinimalInfoSelections.__root).build()
  )

  /**
   * Splits each common connection by __typename: a Core_ConnectionUser takes the user list, a
   * Core_ConnectionContact takes the contact list, and any other member of the union gets only
   * __typename. For example, a result whose __typename is Core_ConnectionContact matches only the
   * second fragment.
   */
  private val __commonConnections: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder("Core_ConnectionUser", listOf("Core_ConnectionUser")).selections(__onCore_ConnectionUser).build(),
    CompiledFragment.Builder("Core_ConnectionContact", listOf("Core_ConnectionContact")).selections(__onCore_ConnectionContact).build()
  )

  /**
   * The count is read as its own field rather than taken from the list length. commonConnections
   * carries a size argument of 5, so changing that number changes the argument attached to this
   * field.
   */
  private val __connectionInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder("commonConnectionsCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("commonConnections", Core_ConnectionUnion.type.notNull().list().notNull()).arguments(listOf(CompiledArgument.Builder("size", 5).build())).selections(__commonConnections).build()
  )

  /**
   * id, firstName, lastName, community, fields and memberOnExhibitors go through notNull(), and
   * the two list fields also wrap their elements with notNull(). userId, jobTitle, organization,
   * photoUrl, userInfo, type, aggregation, biography and connectionInfo are bare types.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("userId", GraphQLID.type).build(),
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("jobTitle", GraphQLString.type).build(),
    CompiledField.Builder("organization", GraphQLString.type).build(),
    CompiledField.Builder("photoUrl", GraphQLString.type).build(),
    CompiledField.Builder("userInfo", Core_UserInfo.type).selections(__userInfo).build(),
    CompiledField.Builder("type", Core_EventPersonType.type).selections(__type).build(),
    CompiledField.Builder("aggregation", Core_Aggregation.type).selections(__aggregation).build(),
    CompiledField.Builder("community", Core_Community.type.notNull()).selections(__community).build(),
    CompiledField.Builder("biography", GraphQLString.type).build(),
    CompiledField.Builder("fields", Core_FieldUnion.type.notNull().list().notNull()).selections(__fields).build(),
    CompiledField.Builder("memberOnExhibitors", Core_Exhibitor.type.notNull().list().notNull()).selections(__memberOnExhibitors).build(),
    CompiledField.Builder("connectionInfo", Core_ConnectionInfo.type).selections(__connectionInfo).build()
  )
}
