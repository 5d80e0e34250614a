/*
 * Builds the sorted list of event sections and chooses the coloring to show with it. buildSections
 * first tries to build a coloring from the event's theme colors, which the repository resolves and
 * stores. If that fails, it uses the repository's default coloring, which is not stored. It then
 * gathers the config, sponsor and details sections, drops null ones and sorts them by type.
 * addSection inserts one more item and keeps the same order.
 */
package com.valsafen.android.internal.eventdetails

import android.graphics.Color
import com.valsafen.android.internal.event.EventWithDomainData
import com.valsafen.android.internal.event.ThemeData
import com.valsafen.android.internal.eventcontent.DetailsSection
import com.valsafen.android.internal.eventcontent.SectionItem
import com.valsafen.android.internal.sections.ConfigSectionGenerator
import com.valsafen.android.internal.sections.SponsorSectionGenerator
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme.ThemeColoringRepository
import javax.inject.Inject

class EventSectionGenerator @Inject internal constructor(
    private val appColoringManager: ThemeColoringRepository,
    private val configSectionGenerator: ConfigSectionGenerator,
    private val sponsorSectionGenerator: SponsorSectionGenerator
) {

    // Any invalid or missing color yields null so the caller can fall back to the default coloring.
    private fun applyColoring(themeData: ThemeData?): AppColoring? {
        // runCatching also catches failures in resolveColoring or setColoring. setColoring is only
        // reached after all three colors parse.
        return runCatching {
            AppColoring(
                primaryColor = Color.parseColor(themeData!!.primaryColor),
                secondaryColor = Color.parseColor(themeData.buttonsColor),
                textColor = Color.parseColor(themeData.textColor)
            )
                .let { appColoringManager.resolveColoring(it)
                    .also { appColoringManager.setColoring(it) }
                }
        }.getOrNull()
    }

    public fun buildSections(data: EventWithDomainData): Pair<List<SectionItem>, AppColoring> {
        val domainData = data.eventDomainData

        val appColoring = applyColoring(domainData.theme) ?: appColoringManager.getDefaultColoring()

        domainData.apply {
            val detailsSection = DetailsSection(
                event = data.event,
                startDate = startDateTime,
                endDate = endDateTime,
                address = address?.address,
                description = htmlDescription
            )

            val sections = buildList {
                // Inside buildList, this is the list being built, so the label is needed to pass
                // domainData.
                add(configSectionGenerator.toEventSection(this@apply))
                add(sponsorSectionGenerator.buildSections(sponsorCategoryData))
                add(detailsSection)
            }

            // filterNotNull removes any null section from either generator. The pair puts the
            // sorted list first and the coloring second.
            return sections
                .filterNotNull()
                .sortedBy { it.type }.let { it to appColoring }
        }
    }

    public fun addSection(currentSections: List<SectionItem>, section: SectionItem): List<SectionItem> {


        // The caller's list is copied and left unchanged. sortedBy is stable, so the new item goes
        // after existing items of equal type.
        return currentSections.toMutableList()
            .also { it.add(section) }
            .sortedBy { it.type }
    }
}
