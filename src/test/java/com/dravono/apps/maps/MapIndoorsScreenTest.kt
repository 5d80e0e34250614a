package com.dravono.apps.maps

import android.Manifest
import android.content.ComponentName
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.location.LocationManager
import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.clickInnermost
import com.dravono.apps.android.windowViews
import com.dravono.apps.android.composeTexts
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.android.gestures.MoveGestureDetector
import com.mapbox.maps.MapView
import com.mapbox.maps.MapboxMap
import com.mapbox.maps.SourceQueryOptions
import com.mapbox.maps.extension.style.expressions.dsl.generated.eq
import com.mapbox.maps.plugin.gestures.OnMoveListener
import com.alrirex.android.sdk.IALocationService
import com.quadarix.core.serveMapData
import com.valsafen.android.internal.beacondb.StringListConverter
import com.valsafen.android.internal.factories3.PositioningProviderConfig
import com.valsafen.android.internal.indoormaps.StartIndoorPositioningEvent
import com.valsafen.android.internal.indoorpositioning.AlriRexInitialConfig
import com.valsafen.android.internal.binding4.FragmentDirectionsPickerBinding
import com.valsafen.android.internal.binding4.FragmentMapBinding
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.MapConfig
import com.valsafen.android.internal.map.PelveVikConfig
import com.valsafen.android.internal.map.QuadaRixMapParameters
import com.valsafen.android.internal.permissionflow.signInAtRunningEvent
import com.valsafen.android.internal.mapscreen.MapIntentFactory
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.useLocalServer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valsafen.android.internal.binding4.ExhibitorItemBinding
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Base64
import java.util.concurrent.TimeUnit

/**
 * The indoor map opens from the intent mapscreen.MapIntentFactory builds for a map of the indoor-maps library: injected
 * through its Hilt base, it loads the map's solution from a local data API, shows the map's name and lays out its map
 * view.
 */
@RunWith(RobolectricTestRunner::class)
class MapIndoorsScreenTest {
    private val server = MockWebServer()
    private val api = MockWebServer()
    private lateinit var screen: ActivityController<MapIndoorsActivity>

    @After
    fun tearDown() { server.shutdown(); api.shutdown() }

    /**
     * The map opens with no place sheet on it; its locate button, shown before any positioning state gives it an icon,
     * shows its picture (its layout names it).
     */
    @Test
    fun mapIntentOpensTheIndoorMap() {
        val activity = openMap()
        repeat(40) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals("Hall map", activity.toolbar.title.toString())
        val mapView = activity.findViewById<MapView>(R.id.mapView)!!
        assertTrue(mapView.isLaidOut && mapView.width > 0 && mapView.height > 0)
        assertFalse(sheetOnScreen(mapBinding(activity)))
        assertTrue(locateButton(activity).isShown)
        assertNotNull(locateButton(activity).drawable)
    }

    /**
     * A map key the library's key check refuses (here its format: the check makes no request then) shows the map's
     * error over the map; the screen stays open.
     */
    @Test
    fun refusedMapKeyShowsTheMapError() {
        val app = RuntimeEnvironment.getApplication()
        val activity = openMap()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

        assertFalse(activity.isFinishing)
        val errorView = activity.findViewById<LottieErrorComposeView>(R.id.errorView)!!
        assertTrue(errorView.isShown)
        assertEquals(app.getString(R.string.error_generic), errorView.message)
    }

    /**
     * Searching the map from its toolbar lists the matching place; tapping it selects the place on the map and shows
     * it in the sheet, with directions offered (the venue has a routing graph).
     */
    @Test
    fun searchedPlaceTappedShowsItsDetailsWithDirections() {
        val map = openVenueWithPlace("placekey")

        assertEquals("Main Stage", map.footerPanel.title.text.toString())
        assertTrue(map.footerPanel.root.isShown)
        assertEquals(View.VISIBLE, map.footerPanel.directionsButton.visibility)
    }

    /**
     * A searched place standing for an event location (its external id) shows the location's sheet, whose list lays out
     * the exhibitors the core API names for it (`EventLocationQuery`).
     */
    @Test
    fun searchedLocationTappedListsItsExhibitors() {
        val locationId = Base64.getEncoder().encodeToString("EventLocation_l-1".toByteArray())
        api.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json").setBody(
                if (request.body.readUtf8().contains("\"EventLocationQuery\"")) """{"data":{"event":{"id":"e1","locations":{"nodes":[{"__typename":"Core_Location",
                    "id":"$locationId","name":"Booth A12","boothOfExhibitors":[{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme",
                    "description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
                    "isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
                    "booths":[]}}],"capacity":null,"category":"Hall 2","isVirtual":false}]}}}}""" else "{}")
        }
        api.start()
        useLocalServer(RuntimeEnvironment.getApplication(), api.url("/").toString().trimEnd('/'))
        val map = openVenueWithPlace("locationkey", stageExternalId = locationId)

        // the location's details come 400 ms after the answer (`GetLocationDetailsUseCase`'s delay on the main looper)
        repeat(100) { if (map.mapControls.list.childCount == 0) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
        assertEquals("Booth A12", map.mapControls.header.title.text.toString())
        assertEquals(1, map.mapControls.list.childCount)
        assertEquals("Acme", ExhibitorItemBinding.bind(map.mapControls.list.getChildAt(0)).exhibitorInfo.binding.nameText.text.toString())
    }

    /**
     * A toolbar search that finds no place shows the empty result list, not the sheet's loading placeholder (an empty
     * result was taken for a search still loading, so the placeholder stayed for ever).
     */
    @Test
    fun searchFindingNoPlaceShowsNoLoadingPlaceholder() {
        val place = """{"id":"loc-1","geometry":{"type":"Point","coordinates":[12.5,55.6,0]},"properties":{"name":"Coffee Corner","floor":0,"venue":"venue-1","locationType":"poi","type":"stage"}}"""
        val activity = openMap("emptykey", "[$place]", mapOf("venues" to VENUE, "graph" to """[{"graphId":"g1","edgeData":[]}]"""))
        val map = mapBinding(activity)
        repeat(100) { if (map.mapOverlay.isShown) idle(1) }
        val search = activity.toolbar.menu.findItem(R.id.search)
        activity.onOptionsItemSelected(search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("zzz", false)
        repeat(40) { if (!map.listContainer.isShown) idle(1) }

        assertTrue(map.listContainer.isShown)
        assertEquals(0, map.exhibitorList.childCount)
        assertEquals(View.GONE, map.emptyState.root.visibility)
    }

    /**
     * A finger dragging the picked place's sheet down hides it and drops the place (the sheet's state callback); the
     * sheet could not hide (nor be hidden at the start, where it lay empty over the map).
     */
    @Test
    fun placeSheetDraggedDownHidesAndDropsThePlace() {
        val map = openVenueWithPlace("dragkey")
        val activity = map.root.context as MapIndoorsActivity
        val sheet = BottomSheetBehavior.from(map.contentFrame)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state)

        pullDownAtCentre(activity.window.decorView, map.contentFrame)
        idle(20)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.state)
        assertNull((ViewModelProvider(activity)[MapViewModel::class.java].state as MapState.MapWithBoundaries).selectionDetails)
    }

    /** A searched location whose details fail to load shows the sheet's error panel, whose retry button has its word. */
    @Test
    fun failedLocationDetailsOfferTheirRetryWithItsWord() {
        api.dispatcher = object : Dispatcher() { override fun dispatch(request: RecordedRequest) = MockResponse().setResponseCode(500) }
        api.start()
        useLocalServer(RuntimeEnvironment.getApplication(), api.url("/").toString().trimEnd('/'))
        val map = openVenueWithPlace("retrykey", stageExternalId = Base64.getEncoder().encodeToString("EventLocation_l-1".toByteArray()))
        repeat(100) { if (!map.headerPanel.root.isShown) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
        assertTrue(map.headerPanel.root.isShown)
        assertEquals(map.root.context.getString(R.string.retry), map.headerPanel.actionButton.text.toString())
    }

    /**
     * A place's directions open the picker towards it; picking a searched start asks the map library's directions
     * (the local data API) for a route between the two places, which the map shows with its two steps (next step
     * moves on); back leaves route mode. The place sheet shows only while a place is picked: the route, which clears
     * the pick, takes it off the map (the sheet was not hideable, so it stayed, and peeked empty over the opened map).
     */
    @Test
    fun directionsFromAPickedStartShowTheRouteStepByStepAndBackLeavesIt() {
        val map = openVenueWithPlace()
        assertTrue(sheetOnScreen(map))
        val activity = pickCoffeeCornerAsStart(map)

        assertEquals(activity.getString(R.string.calculating_route), ShadowToast.getTextOfLatestToast())
        val request = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.contains("/api/directions/") }
        assertTrue(request.path, request.path!!.startsWith("/mapkey/api/directions/g1?origin=55.6,12.5,0&destination=55.7,12.6,0"))
        runTasks(200) { map.filterPanel.root.isShown && !sheetOnScreen(map) }
        assertFalse(sheetOnScreen(map))
        assertEquals("Route to Main Stage", map.filterPanel.title.text.toString())
        assertEquals("Route from Coffee Corner", map.filterPanel.headerSubtitle.text.toString())
        assertTrue(map.filterPanel.nextButton.isEnabled && !map.filterPanel.previousButton.isEnabled)

        map.filterPanel.nextButton.performClick()
        runTasks(40) { map.filterPanel.previousButton.isEnabled }
        assertTrue(!map.filterPanel.nextButton.isEnabled && map.filterPanel.previousButton.isEnabled)

        activity.onBackPressedDispatcher.onBackPressed()
        runTasks(40) { !map.filterPanel.root.isShown }
        assertFalse(map.filterPanel.root.isShown)
        assertEquals("Hall map", activity.toolbar.title.toString())
    }

    /** The picker's "Avoid stairs", ticked before the start is picked, asks the directions for a route avoiding steps. */
    @Test
    fun avoidStairsTickedAsksForARouteWithoutSteps() {
        pickCoffeeCornerAsStart(openVenueWithPlace("stairskey"), avoidStairs = true)

        val request = generateSequence { server.takeRequest(5, TimeUnit.SECONDS) }.first { it.path!!.contains("/api/directions/") }
        assertTrue(request.path, request.path!!.contains("&avoid=steps"))
    }

    /**
     * Directions the data API finds no route for (an answer without routes) tell the user the route was not found; the
     * map stays out of route mode.
     */
    @Test
    fun directionsWithoutARouteTellRouteNotFound() {
        val map = openVenueWithPlace("routelesskey", """{"status":"OK","routes":[]}""")
        val activity = pickCoffeeCornerAsStart(map)
        val notFound = activity.getString(R.string.route_not_found)
        repeat(100) { if (ShadowToast.getTextOfLatestToast() != notFound) idle(1) }

        assertEquals(notFound, ShadowToast.getTextOfLatestToast())
        assertFalse(map.filterPanel.root.isShown)
    }

    /**
     * A building with two floors: once the map is moved over it, the map's floor selector lists both floors; picking
     * the upper one there moves the map and the screen's state to it.
     */
    @Test
    fun floorSelectorSwitchesToThePickedFloor() {
        val activity = openMap("floorkey", resources = mapOf("venues" to VENUE, "buildings" to TWO_FLOORS))
        val mapView = activity.findViewById<MapView>(R.id.mapView)!!
        repeat(100) { if (mapView.getMapboxMap().cameraState.center.latitude() == 0.0) idle(1) }
        endADrag(activity, mapView)
        val buttons = { shownTexts(mapView) }
        repeat(100) { if (buttons().none { it.text == "Upper" }) idle(1) }
        assertEquals(listOf("Upper", "Ground"), buttons().map { it.text.toString() })

        buttons().first { it.text == "Upper" }.performClick()
        idle(10)

        assertEquals(10, (ViewModelProvider(activity)[MapViewModel::class.java].state as MapState.MapWithBoundaries).selectedFloor)
        assertEquals(Typeface.BOLD, buttons().first { it.text == "Upper" }.typeface?.style ?: Typeface.NORMAL)
    }

    /**
     * At a running event (from the local core API) with beacon positioning, the loaded map makes the beacon provider
     * (LocationProviderFactory), shows its locate button off (no permission yet) and starts the permission flow over
     * the map, whose first step asks for location.
     */
    @Test
    fun runningEventsMapStartsBeaconPositioningWithThePermissionFlow() {
        val activity = openAtRunningEvent("flowkey")
        val title = activity.getString(com.valsafen.android.internal.resources16.ResourceIds.IdGroup.step_one_location_title)
        val texts = { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeTexts).orEmpty() }
        repeat(300) { if (title !in texts()) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); Thread.sleep(20) } }

        assertTrue(texts().toString(), title in texts())
        assertEquals(activity.getColor(R.color.map_location_off), locateButton(activity).supportImageTintList!!.defaultColor)
    }

    /** The beacon SDK's settings keep an empty beacon UUID or ID list empty when stored and read back (StringListConverter). */
    @Test
    fun beaconSettingsReadAnEmptyBeaconListBackEmpty() {
        assertEquals(emptyList<String>(), StringListConverter.splitStrings(StringListConverter.joinStrings(emptyList())))
    }

    /**
     * A change of the location providers (the system's broadcast, ProviderStatusReceiver) while the map shows refreshes
     * its locate button: with permissions, GPS and Bluetooth given it turns from off to searching.
     */
    @Test
    fun providersChangedBroadcastRefreshesTheLocateButton() {
        val activity = openAtRunningEvent("statuskey")
        repeat(300) { if (locateButton(activity).supportImageTintList == null) idle(1) }
        assertEquals(activity.getColor(R.color.map_location_off), locateButton(activity).supportImageTintList!!.defaultColor)

        shadowOf(activity.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        shadowOf(activity.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(activity.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        idle(5)

        assertEquals(activity.getColor(R.color.map_location_searching), locateButton(activity).supportImageTintList!!.defaultColor)
    }

    /**
     * Indoor positioning started again (the view model sends the config once more when the locate button is tapped
     * without permission) replaces the screen's provider: the one before it is stopped, so no positioning service
     * stays bound once the map closes.
     */
    @Test
    fun positioningStartedAgainLeavesNoServiceBoundWhenTheMapCloses() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(IALocationService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, IALocationService::class.java), service.onBind(Intent()))
        val activity = openMap("posskey", resources = mapOf("venues" to VENUE))
        idle(40)
        val start = StartIndoorPositioningEvent(PositioningProviderConfig.AlriRex(AlriRexInitialConfig("key", "secret") { it }), true)
        repeat(2) {
            ViewModelProvider(activity)[MapViewModel::class.java].locationEvents.send(start)
            screen.pause().resume()
            idle(5)
        }
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        screen.pause().stop().destroy()
        idle(5)

        assertEquals(0, shadowOf(app).boundServiceConnections.size)
    }

    /**
     * Directions asked again, back from a first route, keep their route drawn when a floor is picked: a renderer adds
     * a floor listener to the map control that nothing removes, so the first route's renderer, still listening, cleared
     * the second route on about every second floor pick; the map now keeps one renderer.
     */
    @Test
    fun routeAskedAgainStaysDrawnWhenAFloorIsPicked() {
        val map = openVenueWithPlace("floorroutekey", buildings = TWO_FLOORS)
        val activity = pickCoffeeCornerAsStart(map)
        runTasks(60) { map.filterPanel.root.isShown }
        activity.onBackPressedDispatcher.onBackPressed()
        runTasks(40) { !map.filterPanel.root.isShown }
        pickCoffeeCornerAsStart(map)
        runTasks(60) { map.filterPanel.root.isShown }

        val mapView = activity.findViewById<MapView>(R.id.mapView)!!
        endADrag(activity, mapView)
        val floorButton = { name: String -> shownTexts(mapView).firstOrNull { it.text == name } }
        runTasks(100) { floorButton("Upper") != null }
        val routeLines = {
            var lines = -1
            mapView.getMapboxMap().querySourceFeatures("ROUTE_STATIC_POLYLINE_GEOJSON_SOURCE", SourceQueryOptions(null, eq { literal(true); literal(true) })) { lines = it.value!!.size }
            lines
        }
        runTasks(100) { routeLines() == 1 } // drawn first: else the undrawn route and its first draw meet the waits below, not the picks
        repeat(6) {
            floorButton("Upper")!!.performClick()
            runTasks(40) { routeLines() == 0 }
            floorButton("Ground")!!.performClick()
            runTasks(40) { routeLines() == 1 }
            runTasks(10) { false }
            assertEquals(1, routeLines())
        }
    }

    /** The directions picker opens with the keyboard in its start field, which takes the focus the keyboard is shown for. */
    @Test
    fun directionsPickerOpensWithItsStartFieldFocused() {
        val map = openVenueWithPlace("pickerkey")
        map.footerPanel.directionsButton.performClick()
        idle(5)
        val activity = map.root.context as MapIndoorsActivity
        val picker = FragmentDirectionsPickerBinding.bind(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView())
        assertTrue(picker.fromEditText.isFocused)
    }

    /**
     * Opened without the notification permission, the map explains it in a dialog; that dialog, kept across a
     * recreation (a rotation), asks for the permission through the new screen when confirmed.
     */
    @Test
    fun notificationExplainerKeptAcrossRecreationAsksThroughTheNewScreen() {
        openMap(notifications = false)
        idle(5)
        val activity = screen.recreate().get()
        idle(5)

        clickInnermost(activity.getString(R.string.permission_info_confirm), *windowViews().toTypedArray())
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission?.requestedPermissions?.toList())
    }

    /** The end of a drag over [mapView], as the map's gesture listeners hear it (the stand-in raises no gestures). */
    private fun endADrag(activity: MapIndoorsActivity, mapView: MapView) {
        @Suppress("UNCHECKED_CAST")
        (MapboxMap::class.java.getDeclaredField("moveListeners").apply { isAccessible = true }.get(mapView.getMapboxMap()) as List<OnMoveListener>)
            .toList().forEach { it.onMoveEnd(MoveGestureDetector(activity, AndroidGesturesManager(activity))) }
    }

    /** The shown text views under [view], level by level (the floor selector's buttons top to bottom). */
    private fun shownTexts(view: View): List<TextView> =
        generateSequence(listOf(view)) { views -> views.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null } }
            .flatten().filterIsInstance<TextView>().filter { it.isShown }.toList()

    /** Whether the place sheet (a bottom sheet) reaches into the map, not laid out below it. */
    private fun sheetOnScreen(map: FragmentMapBinding) = map.contentFrame.top < (map.contentFrame.parent as View).height

    /** The map screen's layout, as [activity] shows it. */
    private fun mapBinding(activity: MapIndoorsActivity) = FragmentMapBinding.bind(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))

    private fun locateButton(activity: MapIndoorsActivity) = mapBinding(activity).locateButton

    /** Signs in at a second local server holding a running event (e-fair) and opens its map, of map key [key], with beacon positioning. */
    private fun openAtRunningEvent(key: String): MapIndoorsActivity {
        signInAtRunningEvent(api)
        return openMap(key, resources = mapOf("venues" to VENUE), positioning = PelveVikConfig.PelveVik("key", "token", "secret"), eventId = "e-fair")
    }

    private fun idle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    /** Runs main-looper tasks one by one until [done] (a drawn route animates, so the looper is never idle). */
    private fun runTasks(times: Int, done: () -> Boolean) = repeat(times) { if (!done()) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(20) } }

    /** Opens the directions picker of the selected place (Main Stage) and picks Coffee Corner, searched, as the start (ticking "Avoid stairs" first if [avoidStairs]). */
    private fun pickCoffeeCornerAsStart(map: FragmentMapBinding, avoidStairs: Boolean = false): MapIndoorsActivity {
        map.footerPanel.directionsButton.performClick()
        idle(5)
        val activity = map.root.context as MapIndoorsActivity
        val picker = FragmentDirectionsPickerBinding.bind(activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView())
        assertEquals("Main Stage", picker.filterInput.text.toString())
        if (avoidStairs) arrayListOf<View>().apply { picker.root.findViewsWithText(this, activity.getString(R.string.directions_avoid_stairs), View.FIND_VIEWS_WITH_TEXT) }.first().performClick()

        picker.fromEditText.requestFocus()
        picker.fromEditText.setText("coffee")
        repeat(40) { if (picker.recyclerView.childCount == 0) idle(1) }
        picker.recyclerView.getChildAt(0).performClick()
        return activity
    }

    /**
     * Opens the map (of key [key]) of a venue with a routing graph, its directions answering [route], and two places
     * (Coffee Corner, Main Stage of external id [stageExternalId]), searches "stage" from the toolbar and taps the
     * result; returns the screen's views.
     */
    private fun openVenueWithPlace(key: String = "mapkey", route: String = ROUTE, stageExternalId: String? = null, buildings: String? = null): FragmentMapBinding {
        val place = { id: String, name: String, lng: Double, lat: Double, extra: String -> """{"id":"$id","geometry":{"type":"Point","coordinates":[$lng,$lat,0]},"properties":{"name":"$name","floor":0,"venue":"venue-1","locationType":"poi","type":"stage"$extra}}""" }
        val activity = openMap(key, "[${place("loc-1", "Coffee Corner", 12.5, 55.6, "")},${place("loc-2", "Main Stage", 12.6, 55.7, stageExternalId?.let { ",\"externalId\":\"$it\"" }.orEmpty())}]", mapOf(
            "venues" to VENUE,
            "graph" to """[{"graphId":"g1","edgeData":[]}]""",
            "directions/" to route,
        ) + listOfNotNull(buildings?.let { "buildings" to it }))
        val map = mapBinding(activity)
        repeat(100) { if (map.mapOverlay.isShown) idle(1) }
        val search = activity.toolbar.menu.findItem(R.id.search)
        activity.onOptionsItemSelected(search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("stage", false)
        repeat(40) { if (map.exhibitorList.childCount == 0) idle(1) }
        map.exhibitorList.getChildAt(0).performClick()
        idle(5)
        return map
    }

    /** Opens the indoor map of a local map data API through the intent the app's map factory builds. */
    private fun openMap(key: String = "map-key", locations: String = "[]", resources: Map<String, String> = emptyMap(),
                        positioning: PelveVikConfig? = null, eventId: String = "e1", notifications: Boolean = true): MapIndoorsActivity {
        serveMapData(server, key, locations, resources)
        val app = RuntimeEnvironment.getApplication()
        if (notifications) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val parameters = QuadaRixMapParameters(key, "venue-1", null, positioning, null, CommonMapParameters(null, eventId, "Hall map"))
        val intent = MapIntentFactory.createMapIntent(app, MapConfig.QuadaRix(parameters))
        return Robolectric.buildActivity(MapIndoorsActivity::class.java, intent).setup().also { screen = it }.get()
    }

    private companion object {
        val AREA = """{"type":"Polygon","bbox":[12.4,55.5,12.7,55.8],"coordinates":[[[12.4,55.5],[12.7,55.5],[12.7,55.8],[12.4,55.8],[12.4,55.5]]]}"""
        val VENUE = """[{"id":"venue-1","name":"hall","graphId":"g1","defaultFloor":0,"venueInfo":{"name":"Hall"},"anchor":{"type":"Point","coordinates":[12.55,55.65]},"geometry":$AREA}]"""

        /** A building over [AREA] with two floors, Ground (0, its default) and Upper (10). */
        val TWO_FLOORS = listOf("0" to "Ground", "10" to "Upper").joinToString(",", """[{"id":"b1","administrativeId":"B1","venueId":"venue-1",
            "defaultFloor":0,"buildingInfo":{"name":"Hall"},"anchor":{"type":"Point","coordinates":[12.55,55.65]},"geometry":$AREA,"floors":{""",
            "}}]") { (index, name) -> """"$index":{"id":"f$index","name":"$name","geometry":$AREA}""" }

        /** A route of two legs (two steps) from Coffee Corner to Main Stage. */
        val ROUTE = """{"status":"OK","routes":[{"legs":[${leg(55.6, 12.5, 55.65, 12.55)},${leg(55.65, 12.55, 55.7, 12.6)}]}]}"""

        fun leg(lat1: Double, lng1: Double, lat2: Double, lng2: Double): String {
            val a = """{"lat":$lat1,"lng":$lng1,"zLevel":0}"""; val b = """{"lat":$lat2,"lng":$lng2,"zLevel":0}"""
            val size = """"distance":{"value":50,"text":"50 m"},"duration":{"value":60,"text":"1 min"},"start_location":$a,"end_location":$b"""
            return """{$size,"steps":[{$size,"geometry":[$a,$b],"travel_mode":"WALKING","highway":"footway"}]}"""
        }
    }
}
