/*
 * Builds a real SummarySectionGenerator from its full tree of button generators and checks the
 * summary item it returns for two session contexts. Shared fixtures live in fields: an EventDao
 * implemented by a dynamic proxy that returns empty Rx sources, a SessionManager on Robolectric
 * SharedPreferences, and trampoline schedulers for the events cache. Each test wraps details() for
 * one SessionFormat in an event-level or a community-level context. It then reads sessionButtons
 * and other fields from generate's result.
 */
package com.valsafen.android.internal.sessionsections

import android.content.Context
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.Discussion
import com.google.gson.Gson
import com.valsafen.android.internal.apimodel.DiscussionMapper
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.apimodel.PaginatedData
import com.valsafen.android.internal.apimodel.PaginationInfo
import com.valsafen.android.internal.chat3.ChannelSimpleData
import com.valsafen.android.internal.chat3.InteractionConfig
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meeting6.RoundtableData
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.model3.Bookmark.BookmarkState.Bookmarked
import com.valsafen.android.internal.myvisits.EventDao
import com.valsafen.android.internal.program.ProgramFormatMapper
import com.valsafen.android.internal.program.SeatsInfoGenerator
import com.valsafen.android.internal.programbuttons.ProgramRelatedButtonDataGenerator
import com.valsafen.android.internal.roundtable2.*
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.session2.*
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtCommunityLevel
import com.valsafen.android.internal.session2.SessionDetailsLevel.SessionDetailsAtEventLevel
import com.valsafen.android.internal.sessionbuttons.*
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.tags.TagGenerator
import com.valsafen.android.internal.universalbuttons.UniversalSessionButtonResolver
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The session page's header: its buttons follow the session's format, seats, bookmark and discussion. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionSummaryButtonsTest {
    /**
     * Session times in both tests are set relative to this instant.
     */
    private val now = ZonedDateTime.now()
    /**
     * java.lang.reflect.Proxy implements EventDao without a database: getLast returns an empty
     * list in a Single, getAll an empty Flowable, and every other method an empty Maybe.
     */
    private val noEvents = Proxy.newProxyInstance(EventDao::class.java.classLoader, arrayOf(EventDao::class.java)) { _, m, _ ->
        when (m.name) { "getLast" -> Single.just(emptyList<Any>()); "getAll" -> Flowable.empty<Any>(); else -> Maybe.empty<Any>() }
    } as EventDao
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val trampoline = Schedulers.trampoline()
    /**
     * One DiscussionActionGenerator is shared by the round-table path and the universal button
     * path.
     */
    private val discussions = DiscussionActionGenerator(DiscussionMapper())
    /**
     * Every collaborator is a real instance; only the DAO and the schedulers are set up for the
     * test.
     */
    private val summary = SummarySectionGenerator(
        SessionButtonsFactory(
            SessionManager(SessionPreferencesManager(prefs, Gson())),
            EventsCache(noEvents, SchedulerProvider(trampoline, trampoline, trampoline, trampoline)),
            RoundtableActionBuilder(RoundtableButtonEvaluator(EventStatusResolver(TimeProvider())), discussions, BookmarkActionGenerator(SeatsLabelResolver())),
            UniversalSessionButtonResolver(discussions, SeatsLabelResolver()),
            ProgramRelatedButtonDataGenerator(ProgramFormatMapper(), SeatsInfoGenerator(), TimeProvider()),
        ),
        TagGenerator(), SeatsInfoGenerator(),
    )
    /**
     * The channel's id, name and final text "Ask" reappear in the Discussion that the second test
     * expects.
     */
    private val channel = ChannelSimpleData("ch-1", "Q&A", null, null, emptyList(), listOf(InteractionConfig.Chat(true)), "Ask")
    /**
     * Both tests use these details and differ only in format; "Hall A" is the place that the first
     * test expects to see as Visible.
     */
    private fun details(format: SessionFormat) = SessionDetailsData(
        SessionBasicData("s-1", emptyList(), "Hall A", null, null, null, 7, 3, 10, null, null, format, emptyList(), false),
        false, false, emptyList(), channel, PaginatedData(emptyList(), PaginationInfo(null, null, false, false, 0)), null,
    )

    @Test
    fun physicalSessionOffersReservingAndHidesTheDiscussionUntilBookmarked() {
        // The session starts in an hour and its bookmark state is Bookmarked(false).
        val context = SessionEventLevelData("e-1", "Keynote", null, now.plusHours(1), now.plusHours(2), Bookmarked(false), null, false,
            emptyList(), null, emptyList(), emptyList(), null, null, ProgramFieldsData("e-1", emptyList(), null), true, null)

        val item = summary.generate(SessionDetailsAtEventLevel(details(SessionFormat.PHYSICAL), context))

        // Only the first slot is filled, with a BookmarkAction labelled Reserve. Although a
        // channel exists, no discussion button is offered in this state.
        assertEquals(SessionButtons(SessionAction.BookmarkAction(false, true, LabelType.Reserve), null, null), item.sessionButtons)
        assertEquals(com.dravono.apps.feature.sessions.details.SessionDetailsVisibility.Visible("Hall A"), item.place)
        assertEquals(true, item.hasTimeConflict)
    }

    @Test
    fun runningRoundtableOffersJoiningAndTheDiscussionToItsBookmarker() {
        val roundtable = RoundtableData("r-1", null, null, false, true, false, false, null)
        // Starting five minutes before now and ending an hour after puts the session in progress
        // when generate runs.
        val context = SessionCommunityLevelData("c-1", "club", "Round", null, now.minusMinutes(5), now.plusHours(1), Bookmarked(true), null,
            false, emptyList(), roundtable, emptyList(), emptyList(), null, null, emptyList())

        val item = summary.generate(SessionDetailsAtCommunityLevel(details(SessionFormat.ROUND_TABLE), context))

        // The first slot joins the round table. The second is a Discussion built from the channel
        // fixture: its id, its name, a null and its prompt text.
        assertEquals(SessionButtons(SessionAction.JoinRoundtableAction(true), SessionAction.DiscussionAction(Discussion("ch-1", "Q&A", null, "Ask")), null),
            item.sessionButtons)
    }
}
