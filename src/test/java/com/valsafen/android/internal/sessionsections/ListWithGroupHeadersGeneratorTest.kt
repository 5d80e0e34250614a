/*
 * Checks where ListWithGroupHeadersGenerator.buildListWithHeaders puts header items and how it
 * orders sessions by their groupBy value. Sessions come from one helper and differ only in id and
 * group. rows() flattens the result to strings, so one assertion covers both the order and the
 * header placement.
 */
package com.valsafen.android.internal.sessionsections

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.apimodel.GroupByData
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.program.ListItem
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SeatsAvailability
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A session list gets a header per group (track), with the ungrouped sessions under "other". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListWithGroupHeadersGeneratorTest {

    /**
     * Built per test instance from the resources of Robolectric's application.
     */
    private val generator =
        ListWithGroupHeadersGenerator(ResourceTextProvider(RuntimeEnvironment.getApplication().resources))

    /**
     * All sessions share the same start and end, so any ordering in the output comes from
     * grouping, not from times.
     */
    private fun session(id: String, group: GroupByData?) = Program(
        id = id,
        context = SessionContext.Event("e1", Bookmark.Default),
        title = "Session $id",
        beginsAt = ZonedDateTime.parse("2026-03-02T09:00:00Z"),
        endsAt = ZonedDateTime.parse("2026-03-02T10:00:00Z"),
        tags = null,
        infoItems = null,
        exhibitors = emptyList(),
        description = null,
        canBookmark = true,
        groupBy = group,
        seatsInfo = SeatsAvailability.Unlimited,
        isSessionStillAvailable = true,
    )

    /**
     * A session becomes its id and any other item becomes "# " plus its key; the Keynotes header
     * gives "# g1", which shows that header keys are the group ids.
     */
    private fun rows(items: List<ListItem>) = items.map { if (it is Program) it.id else "# " + it.key }

    @Test
    fun sessionsAreGroupedUnderTheirTrackHeadersInFirstSeenOrder() {
        val keynotes = GroupByData("g1", "Keynotes")
        val workshops = GroupByData("g2", "Workshops")
        val items = generator.buildListWithHeaders(
            listOf(session("a", keynotes), session("b", workshops), session("c", keynotes), session("d", null)),
            showGroupHeaderEvenIfSingleGroup = false,
        )
        // Groups appear in the order they are first met, g1 from a and then g2 from b. c joins a
        // under g1 even though it came after b. The null-group session d goes last, under the
        // header keyed localOtherHeadersIdentifier.
        assertEquals(
            listOf("# g1", "a", "c", "# g2", "b", "# localOtherHeadersIdentifier", "d"),
            rows(items),
        )
    }

    @Test
    fun aSingleGroupGetsItsHeaderOnlyWhenAsked() {
        val keynotes = GroupByData("g1", "Keynotes")
        val sessions = listOf(session("a", keynotes), session("b", keynotes))
        // With one group and the flag false, no header is added; passing true adds the g1 header
        // in front.
        assertEquals(listOf("a", "b"), rows(generator.buildListWithHeaders(sessions, false)))
        assertEquals(listOf("# g1", "a", "b"), rows(generator.buildListWithHeaders(sessions, true)))
    }
}
