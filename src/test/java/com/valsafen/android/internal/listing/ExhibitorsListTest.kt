/*
 * Checks how exhibitor summaries become list rows. ExhibitorSummaryConverter turns each WithEvent
 * variant into an ExhibitorItem. ExhibitorsListCreator then lays the items out. Without sorting or
 * a search, items are grouped under a header per group, and ungrouped items go under an "others"
 * header resolved from resources. Sorting by name instead gives a flat list with no headers.
 */
package com.valsafen.android.internal.listing

import org.robolectric.RuntimeEnvironment
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.exhibitor3.ExhibitorBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorEventBasic
import com.valsafen.android.internal.exhibitor3.ExhibitorVariant
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorSummaryConverter
import com.valsafen.android.internal.exhibitor4.HeaderItem
import com.valsafen.android.internal.model3.Bookmark
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An exhibitor page as the list shows it: rows from the summaries, grouped under headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExhibitorsListTest {

    /**
     * Only the id and the group vary. The community-level bookmark is always false, so event-level
     * values can be told apart.
     */
    private fun basic(id: String, group: String?) = ExhibitorBasic(
        id = id, name = "Exhibitor $id", description = null, group = group, logoUrl = null, bannerUrl = null,
        communityId = "c1", communitySlug = "c", groupBy = null,
        bookmarkStateOnCommunityLevel = Bookmark.BookmarkState.Bookmarked(false),
    )

    /**
     * Exhibitors 1 and 3 are in "Gold" and 2 has no group. Only exhibitor 1 is bookmarked at the
     * event, and 2 has no booth.
     */
    private val summaries = listOf(
        ExhibitorVariant.WithEvent(basic("1", "Gold"), ExhibitorEventBasic("e1", Bookmark.BookmarkState.Bookmarked(true), "B12")),
        ExhibitorVariant.WithEvent(basic("2", null), ExhibitorEventBasic("e1", Bookmark.BookmarkState.Bookmarked(false), null)),
        ExhibitorVariant.WithEvent(basic("3", "Gold"), ExhibitorEventBasic("e1", Bookmark.BookmarkState.Bookmarked(false), "C3")),
    )

    private val creator = ExhibitorsListCreator(
        ResourceTextProvider(RuntimeEnvironment.getApplication().resources)
    )

    private fun items(): List<ExhibitorItem> = summaries.map { ExhibitorSummaryConverter().convert(it) }

    @Test
    fun summariesBecomeRowsGroupedUnderHeaders() {
        val first = items().first()
        // The booth "B12" and the bookmark come from the event part, not from the community-level
        // false.
        assertEquals("B12", first.booth)
        assertEquals(Bookmark.BookmarkState.Bookmarked(true), first.bookmarkTarget.bookmark)
        assertEquals("e1", first.bookmarkTarget.eventId)

        val rows = creator.listOfExhibitors(items().asSequence(), sortByName = false, searchQuery = null)

        val others = RuntimeEnvironment.getApplication()
            .getString(com.dravono.apps.feature.exhibitors.R.string.exhibitors_others_header)
        // The "Gold" header comes first, with its members in input order. The "others" header
        // follows, holding the ungrouped exhibitor 2.
        assertEquals(
            listOf("header Gold", "1", "3", "header $others", "2"),
            rows.map { if (it is HeaderItem) "header ${it.title}" else (it as ExhibitorItem).id },
        )
    }

    @Test
    fun sortedByNameOrSearchingGivesAFlatList() {
        // Sorted by name ("Exhibitor 1" to "Exhibitor 3"), the list has no headers.
        assertEquals(listOf("1", "2", "3"), creator.listOfExhibitors(items().asSequence(), true, null).map { (it as ExhibitorItem).id })
        // Only the size is checked: with a search query the result has three rows, where the
        // grouped layout above has five.
        assertEquals(3, creator.listOfExhibitors(items().asSequence(), false, "gold").size)
    }
}
