/*
 * Turns a list of people pages into an optional online-people section. Each public generator maps
 * the inputs with its own converter. The shared helper drops the section unless the total count
 * passes a threshold. The builder then adds a localized title and the ONLINE type.
 */
package com.valsafen.android.internal.peoplelist

import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.factory.BasicPersonInfoConverter
import com.valsafen.android.internal.people.BasicPeoplePage
import com.valsafen.android.internal.people4.PeopleHorizontalList
import com.valsafen.android.internal.people4.PeopleType
import javax.inject.Inject

class OnlinePeopleGenerator @Inject constructor(
    private val basicPersonInfoConverter: BasicPersonInfoConverter,
    private val stringResourceProvider: ResourceTextProvider
) {

    // Builds the online section only when there are more online people than the minimum.
    private fun <X: Any, T : SimpleEventPerson> convertAndBuild(onlinePeoples: List<X>, totalCount: Int, peopleConverter: (X) -> T): PeopleHorizontalList? {
        // The threshold is checked against totalCount, not the list size. A totalCount of 5 gives
        // null, while 6 builds a section even if the list holds only three people.
        return if (totalCount > minCountForSection) {
            val onlinePeopleList = onlinePeoples.map(peopleConverter)
            buildPeopleResult(onlinePeopleList, totalCount)
        } else {
            null
        }
    }

    fun generateOnline(onlinePeoples: List<BasicPeoplePage>, totalCount: Int): PeopleHorizontalList? = convertAndBuild(onlinePeoples, totalCount) { person -> basicPersonInfoConverter.convertWithCommunity(person) }

    /**
     * Works like generateOnline, but converts each person for the given event id instead of with
     * community data.
     */
    fun generateOnlineForEvent(onlinePeoples: List<BasicPeoplePage>, totalCount: Int, eventId: String): PeopleHorizontalList? = convertAndBuild(onlinePeoples, totalCount) { person -> basicPersonInfoConverter.convertForEvent(person, eventId) }

    private fun buildPeopleResult(onlinePeoples: List<SimpleEventPerson>, totalCount: Int): PeopleHorizontalList {
        val title = stringResourceProvider.getString(PeopleResources.Ids.onlinePeopleTitle)
        // totalCount is passed through unchanged, so the section can report more people than the
        // list it carries.
        return PeopleHorizontalList(onlinePeoples, title, PeopleType.ONLINE, totalCount)
    }

    companion object {
        private const val minCountForSection = 5
    }

}
