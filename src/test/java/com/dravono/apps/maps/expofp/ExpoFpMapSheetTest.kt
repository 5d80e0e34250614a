/*
 * Each test here starts the shared local server, points the app at it with useLocalServer and
 * launches ExpoFpMapActivity from the intent MapIntentFactory builds, driven through its lifecycle
 * by Robolectric. Since nothing runs by itself under Robolectric, the tests repeatedly flush
 * Compose snapshot writes and advance the main looper, then read the screen's texts with
 * composeTexts, polling until the wanted text shows or a 30-second deadline passes. The two
 * directions-picker tests write the map view model's private `_uiState` by reflection to open a
 * picker subscreen directly. They then reach the picker's view model through the activity's view
 * model store.
 */
package com.dravono.apps.maps.expofp

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.find
import com.dravono.apps.android.useLocalServer
import androidx.lifecycle.ViewModelProvider
import com.valsafen.android.internal.directions.Destination
import com.valsafen.android.internal.directions.DirectionsPickerViewModel
import com.valsafen.android.internal.resources20.ExpoFpMapViewModel
import com.valsafen.android.internal.resources20.MapState
import com.valsafen.android.internal.resources20.MapSubscreen.SubscreenPicker.DirectionsPicker
import kotlinx.coroutines.flow.MutableStateFlow
import com.expofp.fplan.FplanView
import com.expofp.fplan.models.Booth
import com.expofp.fplan.models.Details
import com.expofp.fplan.models.Settings
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.ExpoFpMapParameters
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.mapscreen.MapIntentFactory
import java.util.Base64
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * An exhibitor's location opens the floor-plan map focused on it (the intent the exhibitor's location list builds);
 * when the plan reports the booth's details, the map screen's sheet shows the location with its exhibitors, loaded
 * from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExpoFpMapSheetTest {
    /**
     * JUnit makes a new test-class instance for each test method, so each test starts and shuts
     * down a server of its own.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * The Base64 of "EventLocation_l-1"; the same value is the place in the intent, the location
     * id in the JSON answer and the id in the reported Details, so all three agree.
     */
    private val locationId = Base64.getEncoder().encodeToString("EventLocation_l-1".toByteArray())
    /**
     * Carries every text the first test asserts: the location name "Booth A12", its category "Hall
     * 2" and exhibitor "Acme" (id "x-1", matching the place's exhibitor). trimMargin drops the
     * margins; the line breaks left fall between JSON tokens, so the body stays valid JSON.
     */
    private val location = """{"data":{"event":{"id":"e1","locations":{"nodes":[{"__typename":"Core_Location",
        |"id":"$locationId","name":"Booth A12","boothOfExhibitors":[{"__typename":"Core_Exhibitor","id":"x-1",
        |"name":"Acme","description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"withEvent":{
        |"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,"booths":[]}}],"capacity":null,
        |"category":"Hall 2","isVirtual":false}]}}}}""".trimMargin()

    @Test
    fun selectedBoothShowsItsSheet() {
        // Only a request whose body holds the quoted operation name "EventLocationQuery" gets the
        // location; every other request gets 404, so the sheet's texts can come from nowhere else.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("\"EventLocationQuery\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(location)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // Event id "e1" and exhibitor "x-1" match the ids in the JSON answer.
        val parameters = ExpoFpMapParameters("https://plan.test/fair", null,
            CommonMapParameters(MapPlace.ExhibitorLocation("x-1", locationId), "e1", "Exhibitor location"))
        val intent = MapIntentFactory.createMapIntent(app, MapConfig.ExpoFp(parameters))
        val activity = Robolectric.buildActivity(ExpoFpMapActivity::class.java, intent).setup().get()
        // One deadline for both loops, so together they wait at most 30 s; on timeout the
        // assertions still run and print the texts seen.
        val deadline = System.currentTimeMillis() + 30_000
        var texts = composeTexts(activity.window.decorView)
        // The plan reports itself configured; the screen then leaves its loading state.
        while (("Map loading" in texts || find(activity.window.decorView) { it is FplanView } == null) &&
            System.currentTimeMillis() < deadline) {
            // Applies pending snapshot writes so recomposition is scheduled; the idle then runs up
            // to 50 ms of main-looper tasks, frames included.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            texts = composeTexts(activity.window.decorView)
        }

        // The plan's renderer (outside) reports the focused booth's details as its details panel opens.
        val plan = find(activity.window.decorView) { it is FplanView } as FplanView
        // Reads FplanView's private "settings" field to get the events listener the plan's
        // renderer would call. If the first loop timed out with no FplanView, the cast fails here.
        val settings = FplanView::class.java.getDeclaredField("settings").apply { isAccessible = true }.get(plan) as Settings
        // The last argument is the location id, the value the screen needs to find the location's
        // details.
        settings.eventsListener.onDetails(Details("booth", "12", "A12", locationId))

        // Unlike the first loop, this one also lays the content out each round, because the
        // sheet's rows compose only then.
        while ("Acme" !in texts && System.currentTimeMillis() < deadline) {
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            layOut(activity.window.decorView)
            texts = composeTexts(activity.window.decorView)
        }
        // Puts the request count in the failure message, telling whether the location query was
        // made at all.
        assertTrue("$texts; requests: ${server.requestCount}", "Acme" in texts)
        assertTrue(texts.toString(), "Booth A12" in texts && "Hall 2" in texts)
    }

    /**
     * The directions picker opened again, for another booth, starts afresh (resaca's hiltViewModelScoped gives each
     * opening a view model of its own): the last picker's typed start and its search are gone, the new one leads there.
     */
    @Test
    fun directionsPickerOpenedAgainStartsAfresh() {
        val activity = openLoadedMap()
        // Called with the same activity, ViewModelProvider returns the instance already in its
        // store, the one the screen uses.
        val map = ViewModelProvider(activity)[ExpoFpMapViewModel::class.java]
        @Suppress("UNCHECKED_CAST")
        val state = ExpoFpMapViewModel::class.java.getDeclaredField("_uiState").apply { isAccessible = true }.get(map) as MutableStateFlow<MapState>
        // Collects every DirectionsPickerViewModel in the activity's store, where the picker's
        // scoped view models live.
        fun pickers() = activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<DirectionsPickerViewModel>()
        // A fixed settle of ten 50 ms rounds, with no condition checked.
        fun idle() = repeat(10) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        fun openPicker(booth: String): List<String> {
            // copy keeps the rest of the loaded state and swaps in only the subscreen.
            state.value = (state.value as MapState.Success).copy(subscreen = DirectionsPicker(Destination.StopId.WithExternalId(booth)))
            idle()
            return composeTexts(activity.window.decorView)
        }
        openPicker("booth-a12")
        // single() also checks that exactly one picker exists after the first opening.
        pickers().single().onFromTextChanged("Hall")
        map.onCloseRouteSheet()
        idle()
        val shown = openPicker("booth-b3")
        // "From" shows the new picker is up; no "No results title" shows the "Hall" search did not
        // carry over.
        assertTrue(shown.toString(), "From" in shown && "No results title" !in shown)
        // Uses any, so an earlier picker still in the store does not fail it; the message lists
        // all destinations found.
        assertTrue(pickers().map { it.initData.destination }.toString(),
            pickers().any { it.initData.destination == Destination.StopId.WithExternalId("booth-b3") })
    }

    /** The directions picker searches the booths the map put into its storage (one per activity, the picker's too). */
    @Test
    fun directionsPickerFindsTheMapsBooths() {
        val activity = openLoadedMap()
        val map = ViewModelProvider(activity)[ExpoFpMapViewModel::class.java]
        // Two booths; the query "A1" below should match "A12" only.
        activity.storage.setData(emptyArray(), arrayOf(Booth(12, "A12", "booth-a12"), Booth(3, "B3", "booth-b3")))
        @Suppress("UNCHECKED_CAST")
        val state = ExpoFpMapViewModel::class.java.getDeclaredField("_uiState").apply { isAccessible = true }.get(map) as MutableStateFlow<MapState>
        // Opens the picker toward B3, so the A12 found is a start rather than the destination
        // itself.
        state.value = (state.value as MapState.Success).copy(subscreen = DirectionsPicker(Destination.StopId.WithExternalId("booth-b3")))
        fun idle() = repeat(10) { Snapshot.sendApplyNotifications(); ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        idle()
        activity.viewModelStore.keys().map { activity.viewModelStore[it] }.filterIsInstance<DirectionsPickerViewModel>().single()
            .onFromTextChanged("A1")
        idle()
        val shown = composeTexts(activity.window.decorView)
        assertTrue(shown.toString(), "A12" in shown)
    }

    /** The map opened at the exhibitor's location (the core API answering nothing), once its plan has loaded. */
    private fun openLoadedMap(): ExpoFpMapActivity {
        // Every request gets 404, so no location details arrive; only the plan-driven loading is
        // awaited.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val parameters = ExpoFpMapParameters("https://plan.test/fair", null,
            CommonMapParameters(MapPlace.ExhibitorLocation("x-1", locationId), "e1", "Exhibitor location"))
        val activity = Robolectric.buildActivity(ExpoFpMapActivity::class.java,
            MapIntentFactory.createMapIntent(app, MapConfig.ExpoFp(parameters))).setup().get()
        val map = ViewModelProvider(activity)[ExpoFpMapViewModel::class.java]
        val deadline = System.currentTimeMillis() + 30_000
        // Polls the view model's StateFlow rather than Compose texts. It returns even on timeout,
        // and the caller's cast to Success then fails.
        while (map.uiState.value !is MapState.Success && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return activity
    }

    /** Lays the Compose content out as a frame would (Robolectric draws none): the sheet's list composes its rows then. */
    private fun layOut(view: View) {
        // Compose roots in the decor tree are laid out; the recursion through each ViewGroup
        // reaches all of them.
        if (view is ViewRootForTest) view.measureAndLayoutForTest()
        if (view is ViewGroup) for (i in 0 until view.childCount) layOut(view.getChildAt(i))
    }
}
