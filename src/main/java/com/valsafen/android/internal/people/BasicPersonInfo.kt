/*
 * Data for one person in a people list. The id, both names and communityId are non-null; every
 * other field may be null.
 */
package com.valsafen.android.internal.people

import com.valsafen.android.internal.apimodel.AggregationValue

data class BasicPersonInfo(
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
)
