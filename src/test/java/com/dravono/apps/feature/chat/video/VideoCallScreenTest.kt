package com.dravono.apps.feature.chat.video

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.sessions.details.ProgramFragment
import com.google.gson.Gson
import com.opentok.android.Connection
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.valsafen.android.internal.chat.video.render.ParticipantGridFragment
import com.valsafen.android.internal.chat.video.render.RoundtableRendererFragment
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.conference.ConnectionStatus
import com.valsafen.android.internal.conference.VonageUnknownParticipant
import com.valsafen.android.internal.graphql.Validator
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.resources11.ExceptionHandler
import com.valsafen.android.internal.shared.SchedulerProvider
import com.valsafen.android.internal.videocall.BaseFieldDefinitionConverter
import com.valsafen.android.internal.videocall.BaseFieldDefinitionData
import com.valsafen.android.internal.videocall.CallClient
import com.valsafen.android.internal.videocall2.RoomType
import com.valsafen.android.internal.videocall2.VonageVideoConfig
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * A session's roundtable: the session page's join action (`onSecondaryAction`) joins the roundtable through the core
 * API (a local server), which answers with the room's video session; the page opens the video call screen, which
 * shows the roundtable renderer and connects to that session through the call client. The OpenTok stand-in cannot
 * reach a media server, and the screen shows the failure it reports.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private fun session(audioOnly: Boolean) = sessionAnswer(roundtable = """{"__typename":"Core_RoundtableComponent",
        |"id":"rt-1","availableAt":"2026-05-04T10:00:00Z","availableUntil":"2026-05-04T11:00:00Z","canJoin":true,
        |"audioOnly":$audioOnly,"canModerate":false,"moderatedStage":false,"videoBackgroundImageUrl":null}""".trimMargin())
    private val room = """{"data":{"response":{"didJoin":true,"roomData":{"__typename":"Core_VonageRoundtableRoomData",
        |"apiKey":"key-1","sessionId":"vonage-session-1","token":"token-1"},"entity":null}}}""".trimMargin()

    @Test
    fun joiningASessionsRoundtableOpensItsVideoCall() {
        val call = joinRoundtable(audioOnly = false)
        val renderer = call.supportFragmentManager.findFragmentById(R.id.call_renderer)
        assertTrue("$renderer", renderer is RoundtableRendererFragment)
        assertEquals(Lifecycle.State.RESUMED, renderer!!.lifecycle.currentState)
        val failure = "Cannot reach the media server for session vonage-session-1"
        assertNotNull(ShadowToast.getTextOfLatestToast(), waitFor { ShadowToast.showedToast(failure).takeIf { it } })
    }

    /** An audio-only roundtable's call shows its participants as a grid (ParticipantGridFragment), three a row. */
    @Test
    fun audioRoundtableShowsTheParticipantGrid() {
        val call = joinRoundtable(audioOnly = true)
        val grid = call.supportFragmentManager.findFragmentById(R.id.call_renderer)
        assertTrue("$grid", grid is ParticipantGridFragment)
        assertEquals(Lifecycle.State.RESUMED, grid!!.lifecycle.currentState)
        assertEquals(3, ((grid.requireView() as RecyclerView).layoutManager as GridLayoutManager).spanCount)
    }

    /**
     * A participant's thumbnail in the video renderer opens the participants sheet (ParticipantsSheet), which lists
     * the call's participants as the call's view model hands them to the participants store.
     */
    @Test
    fun thumbnailOpensTheParticipantsSheet() {
        val call = joinRoundtable(audioOnly = false)
        val renderer = call.supportFragmentManager.findFragmentById(R.id.call_renderer) as RoundtableRendererFragment
        // The call's last state (after the stand-in's failure, throttled by the view model) hands the store no one.
        assertNotNull(waitFor { ShadowToast.getTextOfLatestToast() })
        idleUntil(1_500) { false }
        val people = listOf(VonageUnknownParticipant("Ann Lee"), VonageUnknownParticipant("Bo Chen"))
        call.participantsStore.updateParticipants(people)
        renderer.onThumbnailClicked(people[1])
        val sheet = waitFor { renderer.childFragmentManager.fragments.filterIsInstance<ParticipantsSheet>().singleOrNull()?.view }
        assertNotNull(sheet)
        for (name in listOf("Ann Lee", "Bo Chen")) {
            assertNotNull(name, waitFor { find(sheet!!) { it is TextView && it.text.toString() == name } })
        }
    }

    /** Leaving the call (the screen finished) leaves its room at the chat API (LeaveVideoCallRoomMutation). */
    @Test
    fun leavingTheCallLeavesItsRoom() {
        val requests = CopyOnWriteArrayList<String>()
        val call = joinCall(audioOnly = false, mapOf("LeaveVideoCallRoomMutation" to """{"data":{"leaveVideoCallRoom":true}}"""), requests)
        call.get().finish()
        call.pause().stop().destroy()
        val left = waitFor { requests.firstOrNull { it.contains("LeaveVideoCallRoomMutation") } }
        assertTrue("$requests", left?.contains("\"videoCallRoomId\":\"s-1\"") == true)
    }

    /** A kick signal from another participant's connection leaves the call as it is; one from the server (no connection) ends it. */
    @Test
    fun onlyTheServersKickSignalEndsTheCall() {
        val app = RuntimeEnvironment.getApplication()
        val now = Schedulers.trampoline()
        val client = CallClient(app, ExceptionHandler(ResourceTextProvider(app.resources), Validator()), BaseFieldDefinitionConverter(Gson()),
            appGraph(app).get(AccessRepository::class.java, null, "test") as AccessRepository, BaseFieldDefinitionData(),
            SchedulerProvider(now, now, now, now))
        client.configure(VonageVideoConfig("s-1", "vonage-session-1", "token-1", "key-1", RoomType.ROUNDTABLE, null, null, false))
        val signals = CallClient::class.java.getDeclaredField("signalListener").apply { isAccessible = true }.get(client) as Session.SignalListener
        val session = Session.Builder(app, "key-1", "vonage-session-1").build()

        signals.onSignalReceived(session, "kickOut", "", Connection("peer-1", null))
        assertEquals(ConnectionStatus.IDLE, client.state)
        signals.onSignalReceived(session, "kickOut", "", null)
        assertEquals(ConnectionStatus.TERMINATED, client.state)
    }

    /** The server's kick ends the call on the main thread, where the session's callbacks arrive: the call's listener hears the end there. */
    @Test
    fun theServersKickEndsTheCallOnTheMainThread() {
        val app = RuntimeEnvironment.getApplication()
        val client = appGraph(app).get(CallClient::class.java, null, "test") as CallClient
        client.configure(VonageVideoConfig("s-1", "vonage-session-1", "token-1", "key-1", RoomType.ROUNDTABLE, null, null, false))
        val onMain = CopyOnWriteArrayList<Boolean>()
        client.listener = object : CallClient.CallListener {
            override fun onStateChanged(status: ConnectionStatus) { onMain += Looper.getMainLooper().isCurrentThread }
            override fun onWarning(warning: String?) {}
            override fun onPublishingChanged() {}
            override fun onParticipantsChanged(publisher: Publisher?, connections: Set<Connection>, subscribers: Set<Subscriber>) {}
            override fun onStreamAudioChanged(streamId: String, hasAudio: Boolean, isActive: Boolean) {}
            override fun onStreamUpdated(streamId: String?) {}
        }
        val signals = CallClient::class.java.getDeclaredField("signalListener").apply { isAccessible = true }.get(client) as Session.SignalListener

        signals.onSignalReceived(Session.Builder(app, "key-1", "vonage-session-1").build(), "kickOut", "", null)
        assertEquals(listOf(true), waitFor { onMain.takeIf { it.isNotEmpty() }?.toList() })
    }

    /** Opens session s-1's page, joins its roundtable (its video call's [audioOnly] as given) and opens the call. */
    private fun joinRoundtable(audioOnly: Boolean): VonageVideoActivity = joinCall(audioOnly).get()

    /** As [joinRoundtable], the server also answering [answers] (each such request in [joins]); the call's controller. */
    private fun joinCall(audioOnly: Boolean, answers: Map<String, String> = emptyMap(),
        joins: MutableList<String> = CopyOnWriteArrayList()): ActivityController<VonageVideoActivity> {
        val activity = openSessionPage(server, session(audioOnly), answers + mapOf("JoinRoundtableMutation" to room), joins)
        val app = RuntimeEnvironment.getApplication()
        assertNotNull("session requests: ${server.requestCount}",
            waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Keynote Talk" })

        val sessionPage = allFragments(activity.supportFragmentManager).filterIsInstance<ProgramFragment>().single()
        sessionPage.onSecondaryAction()
        val callIntent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == VonageVideoActivity::class.java.name } }
        assertNotNull("requests: ${server.requestCount}, ${ShadowToast.getTextOfLatestToast()}", callIntent)
        assertTrue(joins.toString(), joins.single().contains("\"roundtableId\":\"s-1\""))
        return Robolectric.buildActivity(VonageVideoActivity::class.java, callIntent).setup()
    }

    private fun <T> waitFor(probe: () -> T?): T? {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            probe()?.let { return it }
        }
        return null
    }

}
