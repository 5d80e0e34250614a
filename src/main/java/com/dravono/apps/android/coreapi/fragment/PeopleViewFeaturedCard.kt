/*
 * Holds one featured person card's data as an Apollo GraphQL fragment result, with nested classes
 * following the shape of the query's selections. Wrapper classes such as UserInfo and Field pair
 * the GraphQL __typename with the data of another named fragment.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Lists, community and the first and last names are non-null, while the other properties may be
 * absent.
 */
data class PeopleViewFeaturedCard(
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
    val userInfo: UserInfo?,
    val type: Type?,
    val aggregation: Aggregation?,
    val community: Community,
    val biography: String?,
    val fields: List<Field>,
    val memberOnExhibitors: List<MemberOnExhibitor>,
    val connectionInfo: ConnectionInfo?
) : Fragment.Data {
    data class Type(
        val value: String
    )

    data class UserInfo(
        val __typename: String,
        val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
    )

    data class Aggregation(
        val __typename: String,
        val aggregation: com.dravono.apps.android.coreapi.fragment.Aggregation
    )

    data class Community(
        val id: String
    )

    data class Field(
        val __typename: String,
        val fieldUnion: FieldUnion
    )

    data class MemberOnExhibitor(
        val __typename: String,
        val exhibitorMinimalInfo: ExhibitorMinimalInfo
    )

    /**
     * commonConnectionsCount is stored apart from the list, so it need not match
     * commonConnections.size.
     */
    data class ConnectionInfo(
        val commonConnectionsCount: Int,
        val commonConnections: List<CommonConnection>
    )

    /**
     * Both branches are nullable, so readers must check each one, and __typename names the
     * concrete GraphQL type returned.
     */
    data class CommonConnection(
        val __typename: String,
        val onCore_ConnectionUser: OnCore_ConnectionUser?,
        val onCore_ConnectionContact: OnCore_ConnectionContact?
    )

    data class OnCore_ConnectionUser(
        val __typename: String,
        val commonConnectionUserMinimalInfo: CommonConnectionUserMinimalInfo
    )

    data class OnCore_ConnectionContact(
        val __typename: String,
        val commonConnectionPersonMinimalInfo: CommonConnectionPersonMinimalInfo
    )
}
