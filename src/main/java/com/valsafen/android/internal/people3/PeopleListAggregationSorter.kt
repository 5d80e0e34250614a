/*
 * Turns a list of people into person rows grouped by each person's aggregation value, with a
 * header before each group. sortByAggregation keeps only the person rows and groups them. It then
 * either returns the rows of the single group that has no aggregation, or passes the groups to
 * flattenGroups. flattenGroups writes a header from toHeader before each group's rows.
 */
package com.valsafen.android.internal.people3

import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.apimodel.AggregationDateValue
import com.valsafen.android.internal.apimodel.AggregationTextValue
import com.valsafen.android.internal.apimodel.AggregationValue
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.people4.HeaderItem
import com.valsafen.android.internal.people4.PeopleListItem
import com.valsafen.android.internal.people4.PersonItemRow
import javax.inject.Inject

class PeopleListAggregationSorter @Inject constructor(
    private val stringResourceProvider: ResourceTextProvider,
    private val dateFormatter: DateFormatterImpl,
) {
    private fun flattenGroups(
        aggregationToPeopleMap: Map<AggregationValue?, List<PersonItemRow>>
    ): List<PeopleListItem> = mutableListOf<PeopleListItem>().apply {
        // groupBy keeps the groups in the order their keys first appear. The stable sort on key !=
        // null only moves the null group to the end. For example, rows with aggregations A, null,
        // B, A come out as header A, rows 1 and 4, header B, row 3, the unfiltered header, row 2.
        aggregationToPeopleMap
            .asSequence()
            .sortedByDescending { it.key != null }
            .forEach { (aggregation, people) ->
                add(toHeader(aggregation))
                addAll(people)
            }
    }

    private fun formatDate(date: java.time.ZonedDateTime): String {
        return dateFormatter.formatWith(date, DatePattern.DATE_SHORT)
    }

    private fun toHeader(aggregation: AggregationValue?): HeaderItem = HeaderItem(
        when (aggregation) {
            is AggregationTextValue -> aggregation.text
            is AggregationDateValue -> formatDate(aggregation.date)
            // All rows without an aggregation share one group, which gets the unfiltered string as
            // its header.
            null -> stringResourceProvider.getString(PeopleResources.string.unfiltered)
        }
    )

    private fun isSingleNullGroup(groupPeopleByAggregation: Map<AggregationValue?, List<PersonItemRow>>) =
        groupPeopleByAggregation.size == 1 && groupPeopleByAggregation.keys.single() == null

    /**
     * Sorts [items] by aggregation defined in PersonDetails. Each group of same sorted people
     * is preceded by a header showing the name of the aggregation used as sorting.
     *
     * If no person has an aggregation they won't be separated by any header.
     */
    fun sortByAggregation(items: List<PeopleListItem>): List<PeopleListItem> {
        // Any item that is not a PersonItemRow is dropped here and never reaches the output.
        val groupedAggregationItems = items.filterIsInstance<PersonItemRow>()
        val groupPeopleByAggregation = groupedAggregationItems.groupBy {
            it.personDetailsWithPeopleViewFeaturedCard.simpleEventPerson.aggregation
        }
        // When no row has an aggregation, the rows come back in input order with no header. An
        // empty input gives an empty map, so the result is an empty list.
        return if (isSingleNullGroup(groupPeopleByAggregation)) {
            groupPeopleByAggregation.values.single()
        } else {
            flattenGroups(groupPeopleByAggregation)
        }
    }
}
