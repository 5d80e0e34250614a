/*
 * Holds, as one immutable value, the person data a featured card needs, with custom fields, linked
 * exhibitors, shared connections and optional presence-aware details.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.customfield2.CustomFieldDomain
import com.valsafen.android.internal.exhibitor3.ExhibitorMinimalInfo

/**
 * commonConnectionsCount is kept apart from the nullable commonConnections list, so a count can
 * exist even when the list is null.
 */
data class PeopleViewFeaturedCardData(
    val id: String,
    val userId: String?,
    val firstName: String,
    val lastName: String,
    val jobTitle: String?,
    val organization: String?,
    val photoUrl: String?,
    val userInfo: UserDetailsWithPresence?,
    val type: String?,
    val aggregation: AggregationValue?,
    val communityId: String,
    val biography: String?,
    val fields: List<CustomFieldDomain>,
    val membersOnExhibitors: List<ExhibitorMinimalInfo>,
    val commonConnections: List<CommonConnection>?,
    val commonConnectionsCount: Int,
)
