/*
 * Maps the API's BasicEventPersonInfo fragment into BasicPeoplePage domain objects. Plain fields
 * are copied directly, and the nested user info and aggregation go to injected converters;
 * convertPeople applies convertPerson to each element.
 */
package com.valsafen.android.internal.people

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.valsafen.android.internal.apimodel.AggregationMapper
import javax.inject.Inject

class EventPeopleConverter @Inject constructor(
    private val userInfoConverter: UserInfoConverter,
    private val aggregationConverter: AggregationMapper,
) {
    /**
     * A missing userInfo or aggregation wrapper short-circuits through ?.; aggregationConverter
     * runs only when an aggregation exists, but userInfoConverter still receives null. community
     * is read without a null check.
     */
    fun convertPerson(person: BasicEventPersonInfo): BasicPeoplePage = BasicPeoplePage(
        id = person.id,
        userId = person.userId,
        firstName = person.firstName,
        lastName = person.lastName,
        jobTitle = person.jobTitle,
        organization = person.organization,
        photoUrl = person.photoUrl,
        userInfo = userInfoConverter.convertOrNull(person.userInfo?.userInfo),
        type = person.type?.value,
        aggregation = person.aggregation?.aggregation?.let { aggregationConverter.toAggregationValue(it) },
        communityId = person.community.id,
    )

    /**
     * The output keeps the input's order and size, and an empty list gives an empty list.
     */
    fun convertPeople(people: List<BasicEventPersonInfo>): List<BasicPeoplePage> = people.map { person ->
        convertPerson(person)
    }
}
