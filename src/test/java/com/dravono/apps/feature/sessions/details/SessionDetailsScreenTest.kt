package com.dravono.apps.feature.sessions.details

import android.content.pm.PackageManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.test.platform.app.InstrumentationRegistry
import com.dravono.apps.android.R
import com.dravono.apps.core.ui.widget.TimerCountDown
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.attendEvent
import com.dravono.apps.android.eventPerson
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.pullToRefresh
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import com.valsafen.android.internal.playerui.DrawableBitmaps
import com.valsafen.android.internal.resources3.c
import java.time.Duration
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Session details opened with the intent the app's navigator builds for a session of an event: the session comes from
 * the core API (a local stand-in server) and its title shows on the page; its embedded video plays in the page's player
 * (an uploaded one in its own player, under the session's banner) and its bookmark button bookmarks it; its rating row
 * opens the rate screen, which rates it; a failed load is told and a pull loads the session again.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() {
        // Answers already sent reach the page before the server goes: one cut by the shutdown (the bookmark's reload)
        // was told as an error at the start of the next test, before its application existed.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        server.shutdown()
    }

    /** A speaker of the session, and its speakers screen's page (two speakers). */
    private val ada = eventPerson("p-1", "Ada", "Lovelace")
    private val speakers = """{"data":{"speakers":{"nodes":[$ada,${eventPerson("p-2", "Grace", "Hopper")}],"pageInfo":$LAST_PAGE,
        |"totalCount":2}}}""".trimMargin()

    /**
     * The page shows the session; its hint card has a word on its dismiss button (its layout names it; the code sets
     * none) and its text shows the session's picture at its `{image}` (the string lacked it: "1 icons, 0 placeholders").
     */
    @Test
    fun sessionIntentShowsTheSession() {
        val activity = openSessionPage(server, sessionAnswer(), emptyMap())

        val title = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Keynote Talk" }
        assertNotNull("session requests: ${server.requestCount}", title)
        val button = waitFor(activity.window.decorView) { it.id == R.id.go_button && it.isShown } as TextView?
        assertEquals("session requests: ${server.requestCount}", activity.getString(R.string.got_it), button?.text?.toString())
        val hint = waitFor(activity.window.decorView) { it.id == R.id.hint_text && it.isShown } as TextView?
        assertEquals("session requests: ${server.requestCount}", 1, (hint?.text as? Spanned)?.getSpans(0, hint.text.length, ImageSpan::class.java)?.size)
    }

    /** A session on demand with an iframe video: the page's player loads the player page built around that iframe. */
    @Test
    fun embeddedVideoPlaysInThePagesPlayer() {
        val onDemand = """{"__typename":"Core_OnDemandComponent","id":"od-1","availableAt":null,"availableUntil":null,
            |"isPublic":true,"video":{"__typename":"Core_IframeEmbeddedVideo","iframeSource":"https://video.test/embed/42"}}""".trimMargin()
        val activity = openSessionPage(server, sessionAnswer().replace("\"onDemand\":null", "\"onDemand\":$onDemand"), emptyMap())

        val loaded = { v: View -> v is WebView && v.id == R.id.web_view && shadowOf(v).lastLoadDataWithBaseURL != null }
        val player = waitFor(activity.window.decorView, 30_000, loaded) as WebView?
        assertNotNull("session requests: ${server.requestCount}", player)
        val page = shadowOf(player!!).lastLoadDataWithBaseURL.data
        assertTrue(page, page.contains("src=\"https://video.test/embed/42\""))
    }

    /** A session on demand with an uploaded video: the page's own player shows the session's banner until it plays. */
    @Test
    fun uploadedVideoShowsTheSessionsBannerInThePlayer() {
        val onDemand = """{"__typename":"Core_OnDemandComponent","id":"od-1","availableAt":null,"availableUntil":null,
            |"isPublic":true,"video":{"__typename":"Core_UploadedFileEmbeddedVideo",
            |"playback":{"embeddedVideoUrl":"https://video.test/talk.mp4"}}}""".trimMargin()
        val session = sessionAnswer().replace("\"onDemand\":null", "\"onDemand\":$onDemand")
            .replace("\"bannerUrl\":null", "\"bannerUrl\":\"https://example.invalid/banner.png\"")
        val activity = openSessionPage(server, session, emptyMap())

        val player = waitFor(activity.window.decorView, 30_000) { it is DrawableBitmaps } as DrawableBitmaps?
        assertNotNull("session requests: ${server.requestCount}", player)
        assertTrue("the banner is not shown", (player!!.getChildAt(1) as ImageView).isVisible)
    }

    /**
     * A playing video shrinks into picture-in-picture when the user leaves the session screen (the carousel's
     * `onUserLeaveHint` -> `ProgramFragment.tryEnterPictureInPicture`); a device allows that only to an activity its
     * manifest declares to support it.
     */
    @Test
    fun playingVideoEntersPictureInPictureWhenTheUserLeaves() {
        val activity = openPlayingVideo()
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)

        assertTrue(activity.isInPictureInPictureMode)
        assertTrue(activity.packageManager.getActivityInfo(activity.componentName, 0).supportsPictureInPicture())
    }

    /** Back on a playing video shrinks it into picture-in-picture (`ProgramFragment.onBackPressed`); the page stays. */
    @Test
    fun backOnAPlayingVideoEntersPictureInPicture() {
        val activity = openPlayingVideo()
        activity.onBackPressed()

        assertTrue(activity.isInPictureInPictureMode)
        assertFalse(activity.isFinishing)
    }

    /**
     * Back from the speakers the page opened, a playing video still shrinks into picture-in-picture when the user leaves:
     * the user leaving on the speakers screen reached the page without its view, and its listener ended on the error.
     */
    @Test
    fun backFromTheSpeakersAPlayingVideoStillEntersPictureInPictureWhenTheUserLeaves() {
        val activity = openPlayingVideo(sessionAnswer(speakers = ada, speakerCount = 2), mapOf("SessionSpeakersAtEventLevelQuery" to speakers))
        val seeAll = activity.getString(R.string.see_all)
        waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.startsWith(seeAll) }!!.performClick()
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Hopper") })
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)
        activity.onBackPressedDispatcher.onBackPressed()
        (waitFor(activity.window.decorView, 30_000) { it is DrawableBitmaps && it.isShown } as DrawableBitmaps).play()
        InstrumentationRegistry.getInstrumentation().callActivityOnUserLeaving(activity)

        assertTrue(activity.isInPictureInPictureMode)
    }

    /**
     * Leaving picture-in-picture (its window closed or expanded) pauses the video
     * (`ProgramFragment.onPictureInPictureModeChanged` -> `VideoSectionViewHolder.pausePlayback`).
     */
    @Test
    fun leavingPictureInPicturePausesTheVideo() {
        val activity = openPlayingVideo()
        activity.onBackPressed()
        assertTrue(activity.isInPictureInPictureMode)

        activity.onPictureInPictureModeChanged(false, activity.resources.configuration)
        shadowOf(Looper.getMainLooper()).idle()

        val player = waitFor(activity.window.decorView) { it is DrawableBitmaps } as DrawableBitmaps
        assertFalse(player.isPlaying)
    }

    /** The session page of an uploaded video on a device with picture-in-picture, its video playing. */
    private fun openPlayingVideo(session: String = sessionAnswer(), answers: Map<String, String> = emptyMap()): ProgramCarouselActivity {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val onDemand = """{"__typename":"Core_OnDemandComponent","id":"od-1","availableAt":null,"availableUntil":null,
            |"isPublic":true,"video":{"__typename":"Core_UploadedFileEmbeddedVideo",
            |"playback":{"embeddedVideoUrl":"https://video.test/talk.mp4"}}}""".trimMargin()
        val activity = openSessionPage(server, session.replace("\"onDemand\":null", "\"onDemand\":$onDemand"), answers)
        val player = waitFor(activity.window.decorView, 30_000) { it is DrawableBitmaps } as DrawableBitmaps?
        assertNotNull("session requests: ${server.requestCount}", player)
        player!!.play()
        return activity
    }

    /**
     * The session's custom fields without a section show in its info card, each its name over its value: a text field,
     * and a number field (date and single-select alike), which the card shows as text.
     */
    @Test
    fun customFieldsShowTheirNamesAndValues() {
        val text = """{"__typename":"Core_TextField","value":{"__typename":"Core_TextFieldValue","id":"v1","text":"Chess"},
            |"definition":{"__typename":"Core_TextFieldDefinition","id":"f1","name":"Hobby","placeholder":null,"section":null,
            |"isEditable":false,"maxCharacters":100}}""".trimMargin()
        val number = """{"__typename":"Core_NumberField","value":{"__typename":"Core_NumberFieldValue","id":"v2","number":42},
            |"definition":{"__typename":"Core_NumberFieldDefinition","id":"f2","name":"Seats","placeholder":null,"section":null,
            |"isEditable":false}}""".trimMargin()
        val activity = openSessionPage(server, sessionAnswer().replace("\"fields\":[]", "\"fields\":[$text,$number]"), emptyMap())

        assertNotNull("session requests: ${server.requestCount}",
            waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Chess" })
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Hobby" })
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "42" })
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Seats" })
    }

    /** A roundtable of limited seats: the summary's reserve toggle (beside the join button) shows a frame until reserved (its two pictures were like squares). */
    @Test
    fun reserveTogglesUnreservedPictureIsAFrame() {
        val roundtable = """{"__typename":"Core_RoundtableComponent","id":"rt-1","availableAt":"2099-05-04T10:00:00Z",
            |"availableUntil":"2099-05-04T11:00:00Z","canJoin":true,"audioOnly":false,"canModerate":false,"moderatedStage":false,
            |"videoBackgroundImageUrl":null}""".trimMargin()
        val session = sessionAnswer(bookmark = """{"isBookmarked":false,"canBookmark":true}""", roundtable = roundtable)
            .replace("2026-05-04", "2099-05-04").replace("\"ON_DEMAND\"", "\"ROUNDTABLE\"")
            .replace("\"maxSeatsPerEvent\":null", "\"maxSeatsPerEvent\":10").replace("\"remainingSeats\":null", "\"remainingSeats\":3")
        val activity = openSessionPage(server, session, emptyMap())
        val button = waitFor(activity.window.decorView, 30_000) { it is com.dravono.apps.core.ui.utils.SparkButton && it.isShown }
        val picture = checkNotNull(((button as ViewGroup?)?.getChildAt(0) as ImageView?)?.drawable) { "requests: ${server.requestCount}" }
        assertEquals(R.drawable.alternate_inactive, shadowOf(picture).createdFromResId)
        val bitmap = android.graphics.Bitmap.createBitmap(24, 24, android.graphics.Bitmap.Config.ARGB_8888)
        picture.setBounds(0, 0, 24, 24)
        picture.draw(android.graphics.Canvas(bitmap))
        assertEquals(listOf(true, false), listOf(bitmap.getPixel(3, 3), bitmap.getPixel(12, 12)).map { android.graphics.Color.alpha(it) > 0 })
    }

    /** A session still to come: the page's bookmark button bookmarks it at the event (`ToggleBookmarkProgramMutation`). */
    @Test
    fun bookmarkButtonBookmarksTheSessionAtTheEvent() {
        val toggles = CopyOnWriteArrayList<String>()
        val toggled = """{"data":{"planning":{"__typename":"Core_Planning","bookmark":{"isBookmarked":true,"canBookmark":true},
            |"withEvent":{"__typename":"Core_PlanningWithEvent","evaluation":null,"title":"Keynote Talk",
            |"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":{"isBookmarked":true,"canBookmark":true},
            |"exhibitorList":[]},"id":"s-1","categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,
            |"htmlDescription":null,"totalAttendees":1,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,
            |"onDemand":null,"groupBy":null,"aggregation":null,"format":"PHYSICAL"}}}""".trimMargin()
        val session = sessionAnswer(bookmark = """{"isBookmarked":false,"canBookmark":true}""").replace("2026-05-04", "2099-05-04")
            .replace("\"ON_DEMAND\"", "\"PHYSICAL\"")
        val activity = openSessionPage(server, session, mapOf("mutation ToggleBookmarkProgramMutation" to toggled), toggles)

        val button = waitFor(activity.window.decorView, 30_000) { it.id == R.id.main_button && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        assertNotNull(waitFor(activity.window.decorView) { toggles.isNotEmpty() })
        assertTrue(toggles.toString(), toggles.single().contains("\"sessionId\":\"s-1\"") && toggles.single().contains("\"eventId\":\"e-1\""))
    }

    /**
     * A session still to come that the server does not let the attending user bookmark (`canBookmark` false): the page's
     * bookmark button is disabled, as the program list's row hides it (the page read no right of the server's).
     */
    @Test
    fun bookmarkTheServerRefusesIsDisabledForAnAttendee() {
        attendEvent()
        val session = sessionAnswer(bookmark = """{"isBookmarked":false,"canBookmark":false}""").replace("2026-05-04", "2099-05-04")
            .replace("\"ON_DEMAND\"", "\"PHYSICAL\"")
        val activity = openSessionPage(server, session, emptyMap())

        val button = waitFor(activity.window.decorView, 30_000) { it.id == R.id.main_button && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", button)
        assertFalse(button!!.isEnabled)
    }

    /** A bookmarked, ratable session that has begun: its rating row opens the rate screen, whose send rates it at the event. */
    @Test
    fun ratingRowOpensTheRateScreenWhichRatesTheSession() {
        val rated = CopyOnWriteArrayList<String>()
        val answer = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,"type":null,
            |"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":1,"remainingSeats":null,
            |"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,"aggregation":null,
            |"format":"ON_DEMAND","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk",
            |"beginsAt":"2026-05-04T10:00:00Z","endsAt":"2026-05-04T11:00:00Z","bookmark":{"isBookmarked":true,"canBookmark":true},
            |"exhibitorList":[],"evaluation":{"comment":null,"grade":4}}}}}""".trimMargin()
        val session = sessionAnswer(bookmark = """{"isBookmarked":true,"canBookmark":true}""")
            .replace("\"isRatable\":false", "\"isRatable\":true")
        val activity = openSessionPage(server, session, mapOf("mutation RateSessionMutation" to answer), rated)

        val row = waitFor(activity.window.decorView, 30_000) { it.id == R.id.rating_bar && it.isShown }
        assertNotNull("session requests: ${server.requestCount}", row)
        (row!!.parent as View).performClick()
        val stars = waitFor(activity.window.decorView) { it.id == R.id.ratingBar && it.isShown } as RatingBar?
        assertNotNull("no rate screen", stars)
        stars!!.rating = 4f
        shadowOf(activity).clickMenuItem(c.j.Rj)
        assertTrue(idleUntil(30_000) { synchronized(rated) { rated.isNotEmpty() } })
        assertTrue(rated.toString(), rated.single().contains("\"sessionId\":\"s-1\"") && rated.single().contains("\"eventId\":\"e-1\""))
        // Rated, the screen goes back to the session page.
        assertNotNull(waitFor(activity.window.decorView, 30_000) { it.id == R.id.rating_bar && it.isShown })
    }

    /** A session load the server fails (500) is told (`onProgramFetchError`, the base's toast); a pull loads it again. */
    @Test
    fun failedLoadIsToldAndAPullLoadsTheSession() {
        val activity = openSessionPage(server, sessionAnswer(), emptyMap(), sessionFailures = 1)
        assertTrue("session requests: ${server.requestCount}", idleUntil(30_000) { ShadowToast.getTextOfLatestToast() != null })

        pullToRefresh(activity.window.decorView)
        assertNotNull("session requests: ${server.requestCount}",
            waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Keynote Talk" })
    }

    /**
     * A live stream starting in two hours counts down in the session's summary; once the page is closed the countdown
     * stops (`DetailsAdapter.onViewRecycled`), not ticking on every two seconds on the closed page's views until the start.
     */
    @Test
    fun countdownStopsWhenTheSessionPageCloses() {
        val start = ZonedDateTime.now(ZoneOffset.UTC).plusHours(2).truncatedTo(ChronoUnit.SECONDS)
        val live = """{"__typename":"Core_LiveStreamComponent","id":"ls-1","availableAt":"$start","availableUntil":"${start.plusHours(1)}",
            |"isPublic":true,"stream":{"__typename":"Core_IframeEmbeddedVideo","iframeSource":"https://video.test/embed/42"}}""".trimMargin()
        val page = openSessionPage(server, sessionAnswer().replace("\"liveStream\":null", "\"liveStream\":$live"), emptyMap())
        val controller = Robolectric.buildActivity(ProgramCarouselActivity::class.java, page.intent).setup()
        val counter = waitFor(controller.get().window.decorView) { it is TimerCountDown && it.isShown } as TimerCountDown?
        assertNotNull("session requests: ${server.requestCount}", counter)

        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = digits(counter!!)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(shown, digits(counter))
    }

    /** A live session (begun an hour ago, ending in an hour) with its live stream: its summary tells when the stream starts. */
    @Test
    fun liveSessionsSummaryShowsItsStartTime() {
        val start = ZonedDateTime.now(ZoneOffset.UTC).minusHours(1).truncatedTo(ChronoUnit.MINUTES)
        val live = """{"__typename":"Core_LiveStreamComponent","id":"ls-1","availableAt":"$start","availableUntil":"${start.plusHours(2)}",
            |"isPublic":true,"stream":{"__typename":"Core_IframeEmbeddedVideo","iframeSource":"https://video.test/embed/42"}}""".trimMargin()
        val session = sessionAnswer().replace("\"liveStream\":null", "\"liveStream\":$live")
            .replace("2026-05-04T10:00:00Z", "$start").replace("2026-05-04T11:00:00Z", "${start.plusHours(2)}")
        val activity = openSessionPage(server, session, emptyMap())

        val text = waitFor(activity.window.decorView, 30_000) { it.id == R.id.start_at_text && it.isShown } as TextView?
        assertNotNull("session requests: ${server.requestCount}", text)
        val time = start.withZoneSameInstant(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mm"))
        assertTrue(text!!.text.toString(), text.text.contains(time))
    }

    /** The countdown's hour, minute and second digits. */
    private fun digits(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { digits(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())
}
