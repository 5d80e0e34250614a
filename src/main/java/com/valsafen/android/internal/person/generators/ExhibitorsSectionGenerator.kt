package com.valsafen.android.internal.person.generators

import android.content.res.Resources
import com.dravono.apps.feature.people.PeopleResources
import com.valsafen.android.internal.common.nullIfEmpty
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitorconverter.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitorheader.ExhibitorsHeader
import com.valsafen.android.internal.person.ExhibitorsSection

class ExhibitorsSectionGenerator @javax.inject.Inject constructor(
    private val exhibitorSummaryDomainToUiConverter: ExhibitorSummaryConverter,
    private val resources: Resources
) {
    /**
     * Returns null when the exhibitor list is empty, so callers can omit the section entirely.
     */
    fun createSection(exhibitors: List<ExhibitorVariant>): ExhibitorsSection? {

       // Convert model exhibitors to the UI exhibitor items.
        val uiExhibitorSummaries = exhibitors.map {
            exhibitorSummaryDomainToUiConverter.convert(it)
        }.nullIfEmpty()


        // Only create a header if the List of UI Exhibitor Summary is Not Empty
        val exhibitorsHeader = uiExhibitorSummaries?.let { convertedExhibitors ->
            ExhibitorsHeader(
                title = resources.getString(PeopleResources.Ids.exhibitorsTitle),
                items = convertedExhibitors,
                allExhibitorsCount = convertedExhibitors.size
            )
        }

        // Only create an ExhibitorsSection if the header exists
        return exhibitorsHeader?.let { ExhibitorsSection (it) }

    }
}
