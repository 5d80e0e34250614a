/*
 * Downloads and caches a QuadaRix solution's data through lazily created DataProvider instances,
 * one per data type, plus per-venue MapDataLoader handlers. syncData loads the solution first,
 * then starts the remaining loaders one after another and blocks on a CountDownLatch; each
 * loader's callback counts it down through countDownSyncResult, which also adds any failure to the
 * shared errors list. retryLoadingData later runs again only the loaders whose error codes are in
 * that list. The getters read from the providers, but for geometry, buildings, graphs and route
 * layers they merge the venue handlers' data whenever at least one handler is registered.
 * terminateDataProviders drops every provider and the handler map, and each provider is created
 * again by its next load.
 */
package com.quadarix.core

import android.annotation.SuppressLint
import android.content.Context
import com.quadarix.core.errors.MIError
import com.quadarix.core.errors.MIErrorEnum
import java.lang.ref.WeakReference
import java.util.concurrent.CountDownLatch

/**
 * Every provider field starts null and is created on first use by its load method, which reads the
 * context, API key and language from quadaRix at that moment.
 */
internal class QuadaRixLoader(mQuadaRix: QuadaRixInternal) {

    private val quadaRix: QuadaRixInternal = mQuadaRix
    /**
     * Failures of the latest sync or retry. syncData replaces it with a fresh list, and
     * retryLoadingData empties and refills it; the codes it holds decide which loaders a retry
     * runs again.
     */
    private var errors: ArrayList<MIError> = ArrayList<MIError>()
    private var appConfigProvider: DataProvider<MPAppConfig>? = null
    private var solutionProvider: DataProvider<MPSolution>? = null
    private var venuesProvider: DataProvider<MPVenueCollection>? = null
    private var buildingsProvider: DataProvider<MPBuildingCollection>? = null
    private var categoriesProvider: DataProvider<MPCategoryCollection>? = null
    private var userRolesProvider: DataProvider<MPUserRoleCollection>? = null
    private var graphsProvider: DataProvider<GraphList>? = null
    /**
     * The three geometry providers share the DerivedGeometryMap type and differ only in the type
     * name given to LocationListLoader: wall, extrusion or floorplan.
     */
    private var wallsProvider: DataProvider<DerivedGeometryMap>? = null
    private var extrusionsProvider: DataProvider<DerivedGeometryMap>? = null
    private var floorplansProvider: DataProvider<DerivedGeometryMap>? = null
    private var routeLayersProvider: DataProvider<ObstacleProvider>? = null
    private var dataSetProvider: DataProvider<MPDataSet>? = null
    /**
     * Set once the data-set load reports back, whether or not it failed; before that getDataSet
     * only logs a warning and still returns whatever is stored.
     */
    private var dataSetReady : Boolean = false

    /**
     * Venue id to loader. A non-empty map switches the merging getters below to venue data.
     * terminateDataProviders sets it to null, after which add and remove do nothing until
     * syncData, in venue-specific mode, creates a new map.
     */
    private var venueHandlers: HashMap<String, MapDataLoader>? = HashMap<String, MapDataLoader>(1)
    /**
     * Data sets keyed by quadaRix.resolveCurrentDataKeyNoLang() at the time of each load, so each
     * data key keeps its own entry.
     */
    private var dataSets: HashMap<String, MPDataSet>? = HashMap<String, MPDataSet>(1)

    /**
     * Null until loadAppConfig has created the provider; after that it returns whatever getData
     * holds, which may itself be null.
     */
    val appConfig: MPAppConfig?
        get() {
            return if (appConfigProvider != null) {
                appConfigProvider!!.getData()
            } else null
        }

    val solution: MPSolution?
        get() {
            return if (solutionProvider != null) {
                solutionProvider!!.getData()
            } else null
        }

    val categories: MPCategoryCollection?
        get() {
            return if (categoriesProvider != null) {
                categoriesProvider!!.getData()
            } else null
        }

    /**
     * A null or unknown key gives null.
     */
    fun getDataSet(key: String?): MPDataSet? {
        if (!dataSetReady)
            MPDebugLog.LogW(TAG, "DataSet is not ready yet")

        return dataSets?.get(key)
    }

    val venues: MPVenueCollection?
        get() {
            return if (venuesProvider != null) {
                venuesProvider!!.getData()
            } else null
        }

    /**
     * With any handler registered, each handler's floorplan, nulls included, goes into the list
     * for DerivedGeometryMap.merge and floorplansProvider is ignored; for example, two handlers
     * give a two-element list merged under the label floorplan. Only with no handler is the global
     * provider's data returned.
     */
    val derivedFloorplans: DerivedGeometryMap?
        get() {
            return if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val floorplans: MutableList<DerivedGeometryMap?> =
                    ArrayList<DerivedGeometryMap?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    floorplans.add(venueHandler.floorplan)
                }
                DerivedGeometryMap.merge(
                    floorplans,
                    "floorplan"
                )
            } else if (floorplansProvider != null) {
                floorplansProvider!!.getData()
            } else null
        }

    /**
     * Flattens the handlers' building lists into one new collection in the map's iteration order,
     * skipping handlers whose collection is null; handlers holding 3 and 2 buildings give a
     * collection of 5.
     */
    val buildings: MPBuildingCollection?
        get() {
            if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val buildingCollections: MutableList<MPBuildingCollection?> =
                    ArrayList<MPBuildingCollection?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    buildingCollections.add(venueHandler.buildingCollection)
                }
                val buildings: ArrayList<MPBuilding> =
                    ArrayList<MPBuilding>()
                for (collection in buildingCollections) {
                    if (collection != null) {
                        buildings.addAll(collection.buildings)
                    }
                }
                return MPBuildingCollection(buildings)
            } else if (buildingsProvider != null) {
                return buildingsProvider!!.getData()
            } else return null
        }

    /**
     * Same precedence as derivedFloorplans: merged handler extrusions first, then the global
     * provider.
     */
    val derivedExtrusions: DerivedGeometryMap?
        get() {
            return if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val extrusions: MutableList<DerivedGeometryMap?> =
                    ArrayList<DerivedGeometryMap?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    extrusions.add(venueHandler.extrusions)
                }
                DerivedGeometryMap.merge(
                    extrusions,
                    "extrusion"
                )
            } else if (extrusionsProvider != null) {
                extrusionsProvider!!.getData()
            } else null
        }

    /**
     * Same precedence as derivedFloorplans, merged under the label wall.
     */
    val derivedWalls: DerivedGeometryMap?
        get() {
            return if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val walls: MutableList<DerivedGeometryMap?> =
                    ArrayList<DerivedGeometryMap?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    walls.add(venueHandler.walls)
                }
                DerivedGeometryMap.merge(walls, "wall")
            } else if (wallsProvider != null) {
                wallsProvider!!.getData()
            } else null
        }

    /**
     * Each handler's sites GraphList is merged; graphsProvider is read only when no handler is
     * registered.
     */
    val graphs: GraphList?
        get() {
            if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val sites: MutableList<GraphList?> = ArrayList<GraphList?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    sites.add(venueHandler.sites)
                }
                return GraphList.merge(sites)
            } else if (graphsProvider != null) {
                return graphsProvider!!.getData()
            } else return null
        }

    val userRoles: MPUserRoleCollection?
        get() {
            return if (userRolesProvider != null) {
                userRolesProvider!!.getData()
            } else null
        }

    /**
     * Each handler's solution field supplies its obstacle data for the merge.
     */
    val routeLayers: ObstacleProvider?
        get() {
            return if (venueHandlers != null && !venueHandlers!!.isEmpty()) {
                val obsts: MutableList<ObstacleProvider?> =
                    ArrayList<ObstacleProvider?>()
                for (venueHandler in venueHandlers?.values ?: emptyList()) {
                    obsts.add(venueHandler.solution)
                }
                ObstacleProvider.merge(obsts)
            } else if (routeLayersProvider != null) {
                routeLayersProvider!!.getData()
            } else null
        }

    /**
     * Returns a new list, so callers can change it without touching the map; the list is empty
     * once the map has been dropped.
     */
    fun getVenueHandlers(): MutableList<MapDataLoader?> {
        return if (venueHandlers != null) ArrayList<MapDataLoader?>(
            venueHandlers?.values ?: emptyList()
        ) else ArrayList<MapDataLoader?>()
    }

    fun getVenueHandler(venueId: String?): MapDataLoader? {
        return if (venueHandlers != null && venueId != null) venueHandlers?.get(venueId) else null
    }

    /**
     * Null arguments and a dropped map are ignored; an existing entry for the same id is replaced.
     */
    fun addVenueHandler(venueId: String?, loader: com.quadarix.core.MapDataLoader?) {
        if (venueHandlers != null && venueId != null && loader != null) {
            venueHandlers?.set(venueId, loader)
        }
    }

    fun removeVenueHandler(venueId: String?) {
        if (venueHandlers != null && venueId != null) {
            venueHandlers?.remove(venueId)
        }
    }

    /**
     * Creates the solution provider on the first call and reuses it later. If the application
     * context reference is null, nothing loads and the listener is not called. The loaded data is
     * not passed on; callers read it through solution.
     */
    fun initSolutionData(onResultReadyListener: OnResultReadyListener) {
        if (solutionProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            solutionProvider = SolutionProvider(context, apiKey)
        }
        solutionProvider?.load({ data, error -> onResultReadyListener.onResultReady(error) })
    }

    /**
     * Same create-once-then-load pattern as initSolutionData, with the current language added;
     * callers read the result through appConfig.
     */
    private fun loadAppConfig(listener: OnResultReadyListener) {
        if (appConfigProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            appConfigProvider = AppConfigLoader(context, apiKey, language)
        }
        appConfigProvider?.load({ data, error -> listener.onResultReady(error) })
    }

    private fun loadVenues(listener: OnResultReadyListener) {
        if (venuesProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            venuesProvider = VenuesProvider(context, apiKey, language)
        }
        venuesProvider?.load({ data, error -> listener.onResultReady(error) })
    }

    /**
     * Unlike the other loaders, a null context reference is handed to BuildingCollectionLoader
     * instead of ending the call.
     */
    private fun loadBuildings(listener: OnResultReadyListener) {
        if (buildingsProvider == null) {
            val context: WeakReference<Context>? = quadaRix.getApplicationContextReference()
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            buildingsProvider = BuildingCollectionLoader(context, apiKey, language, null)
        }
        buildingsProvider?.load({ data, error -> listener.onResultReady(error) })
    }

    private fun loadUserRoles(listener: OnResultReadyListener) {
        if (userRolesProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            userRolesProvider = UserRoleLoader(context, apiKey, language)
        }
        userRolesProvider?.load({ data, error -> listener.onResultReady(error) })
    }

    private fun loadCategories(listener: OnResultReadyListener) {
        if (categoriesProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            categoriesProvider = CategoryLoader(context, apiKey, language)
        }
        categoriesProvider?.load({ data, error -> listener.onResultReady(error) })
    }

    private fun loadDataSet(listener: OnResultReadyListener) {
        if (dataSetProvider == null) {
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            // The synced venue ids are captured only when the provider is first created; later
            // loads reuse them.
            val pendingVenueIds = quadaRix.syncedVenues
            dataSetProvider = DataSetLoader(context, apiKey, language, pendingVenueIds)
        }
        // On success the delivered data set is stored under the current data key. If the callback
        // carried none, the provider's cached data fills the key only when no entry exists yet. If
        // dataSets or dataSetProvider has been dropped, the early return skips the listener.
        dataSetProvider?.load({ data, error ->
            if (error == null) {
                val key: String = quadaRix.resolveCurrentDataKeyNoLang()
                val dataSets = dataSets ?: return@load
                if (data != null) {
                    dataSets[key] = data
                } else if (dataSets[key] == null) {
                    val dataCache = (dataSetProvider ?: return@load).getData()
                    if (dataCache != null) {
                        dataSets[key] = dataCache
                    }
                }
            }
            listener.onResultReady(error)
        })
    }

    /**
     * Works through quadaRix.currentDataSetCache instead of a provider. A missing cache is
     * reported as an error at once, so a waiting latch still gets its count.
     */
    private fun loadCachedDataSet(listener: OnResultReadyListener) {
        val cache = quadaRix.currentDataSetCache
        if (cache != null) {
            cache.createRequest().execute(null, Runnable {
                // A cache whose manifest could not be loaded is reported as an error.
                if (cache.isCollectionMissing) {
                    listener.onResultReady(
                        MIError(MIErrorEnum.UNKNOWN_ERROR, "Dataset cache collection is missing!")
                    )
                } else {
                    listener.onResultReady(null)
                }
            })
        } else {
            listener.onResultReady(
                MIError(
                    MIErrorEnum.UNKNOWN_ERROR,
                    "Current dataset cache was unexpected null!"
                )
            )
        }
    }

    /**
     * Reads the 2D walls flag from solution, so the solution must already be loaded; syncData
     * calls this only after initSolutionData succeeds. With the flag off or no solution, success
     * is reported without a download, so the caller's latch still counts down once.
     */
    private fun loadFloorplans(listener: OnResultReadyListener) {
        if (floorplansProvider == null) {
            //Initialize the data provider
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            floorplansProvider =
                LocationListLoader(context, "floorplan", apiKey, null)
        }
        //Load floorplans if enabled
        val solution = solution
        if (solution != null && solution.is2DWallsEnabled) {
            floorplansProvider?.load(
                { data, error -> listener.onResultReady(error) })
        } else {
            listener.onResultReady(null)
        }
    }

    /**
     * Same flow as loadFloorplans, gated by the 3D extrusions flag.
     */
    private fun loadExtrusions(listener: OnResultReadyListener) {
        if (extrusionsProvider == null) {
            //Initialize the data provider
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            extrusionsProvider =
                LocationListLoader(context, "extrusion", apiKey, null)
        }
        //Load extrusions if enabled
        val solution = solution
        if (solution != null && solution.is3DExtrusionsEnabled) {
            extrusionsProvider?.load(
                { data, error -> listener.onResultReady(error) })
        } else {
            listener.onResultReady(null)
        }
    }

    /**
     * Same flow as loadFloorplans, gated by the 3D walls flag.
     */
    private fun loadWalls(listener: OnResultReadyListener) {
        if (wallsProvider == null) {
            //Initialize the data provider
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            wallsProvider = LocationListLoader(context, "wall", apiKey, null)
        }
        //Load walls if enabled
        val solution = solution
        if (solution != null && solution.is3DWallsEnabled) {
            wallsProvider?.load(
                { data, error -> listener.onResultReady(error) })
        } else {
            listener.onResultReady(null)
        }
    }

    /**
     * Besides caching them in the provider, the loaded graphs are pushed into MPDirectionsService.
     */
    private fun loadGraphs(listener: OnResultReadyListener) {
        if (graphsProvider == null) {
            //Initialize the data provider
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            graphsProvider = GraphDownloadTask(context, apiKey, language, null)
        }
        graphsProvider?.load({ data, error ->
            var data: GraphList? = data
            if (error == null) {
                // Worked case: the callback returns null, the provider cache holds graphs and the
                // service already has graphs, so nothing is set and the cached copy never replaces
                // graphs already in use.
                val graphsCallbackDataWasNull = data == null

                //If no data was returned via callback then we will try to read it via the data provider
                if (data == null) {
                    data = graphsProvider?.getData()
                }

                //Only set the graph when the callback delivered data or the directions service has none yet
                if (!graphsCallbackDataWasNull || !MPDirectionsService.hasGraphs()) {
                    if (data != null) {
                        MPDirectionsService.setGraphs(data)
                    } else {
                        MPDebugLog.Assert(
                            false,
                            "loadGraphData() --> No graph to be set"
                        )
                    }
                }
            }
            listener.onResultReady(error)
        })
    }

    /**
     * Same flow as loadGraphs, with the result pushed to MPDirectionsService as route layers.
     */
    private fun loadRouteLayers(listener: OnResultReadyListener) {
        if (routeLayersProvider == null) {
            //Initialize the data provider
            val context: WeakReference<Context> = quadaRix.getApplicationContextReference() ?: return
            val apiKey = quadaRix.getAPIKey()
            val language = quadaRix.getLanguage()
            routeLayersProvider = RouteLayersProvider(context, apiKey, language, null)
        }
        routeLayersProvider?.load(
            { data, error ->
                var data: ObstacleProvider? = data
                if (error == null) {
                    // When the callback brought data it is always set; data read from the provider
                    // cache is set only if the service has no route layers yet.
                    val routeLayersCallbackDataWasNull = data == null

                    //If no data was returned via callback then we will try to read it via the data provider.
                    if (data == null && routeLayersProvider != null) {
                        data = routeLayersProvider!!.getData()
                    }

                    //Only set the route layers when the callback delivered data or the directions service has none yet
                    if (!routeLayersCallbackDataWasNull || (!MPDirectionsService.hasRouteLayers() && data != null)) {
                        if (data != null) {
                            MPDirectionsService.setRouteLayers(data)
                        } else {
                            return@load
                        }
                    }
                }
                listener.onResultReady(error)
            })
    }

    /**
     * Needs each checked provider to exist and hold cached data; providers are only created by
     * their load methods, so before any sync this returns false. With synced venues it checks
     * solution, app config, categories, venues and user roles; otherwise it also checks buildings,
     * graphs and route layers, eight in all.
     */
    fun checkOfflineDataAvailability(): Boolean {
        if (!quadaRix.syncedVenues.isEmpty()) {
            return if (solutionProvider == null || !solutionProvider!!.hasCachedData()) {
                false
            } else if (appConfigProvider == null || !appConfigProvider!!.hasCachedData()) {
                false
            } else if (categoriesProvider == null || !categoriesProvider!!.hasCachedData()) {
                false
            } else if (venuesProvider == null || !venuesProvider!!.hasCachedData()) {
                false
            } else !(userRolesProvider == null || !userRolesProvider!!.hasCachedData())
        }
        return if (solutionProvider == null || !solutionProvider!!.hasCachedData()) {
            false
        } else if (appConfigProvider == null || !appConfigProvider!!.hasCachedData()) {
            false
        } else if (buildingsProvider == null || !buildingsProvider!!.hasCachedData()) {
            false
        } else if (categoriesProvider == null || !categoriesProvider!!.hasCachedData()) {
            false
        } else if (venuesProvider == null || !venuesProvider!!.hasCachedData()) {
            false
        } else if (userRolesProvider == null || !userRolesProvider!!.hasCachedData()) {
            false
        } else if (graphsProvider == null || !graphsProvider!!.hasCachedData()) {
            false
        } else {
            !(routeLayersProvider == null || !routeLayersProvider!!.hasCachedData())
        }
    }

    /**
     * Clears cached data but keeps the providers and handlers, so the next load fetches again
     * through the same objects.
     */
    fun clearDataProvidersCache() {
        if (solutionProvider != null) {
            solutionProvider?.clearCache()
        }
        if (appConfigProvider != null) {
            appConfigProvider?.clearCache()
        }
        if (venuesProvider != null) {
            venuesProvider?.clearCache()
        }
        if (buildingsProvider != null) {
            buildingsProvider?.clearCache()
        }
        if (categoriesProvider != null) {
            categoriesProvider?.clearCache()
        }
        if (graphsProvider != null) {
            graphsProvider?.clearCache()
        }
        if (routeLayersProvider != null) {
            routeLayersProvider?.clearCache()
        }
        if (userRolesProvider != null) {
            userRolesProvider?.clearCache()
        }
        if (dataSetProvider != null) {
            dataSetProvider?.clearCache()
        }
        if (venueHandlers != null) {
            for (venueHandler in venueHandlers!!.values) {
                venueHandler.clear()
            }
        }
    }

    fun destroy() {
        terminateDataProviders()
    }

    /**
     * Fetches the domain data from the backend.
     * Waits until all results are returned,
     * then passes the collected errors to onAllDataReady().
     */
    @androidx.annotation.WorkerThread
    fun syncData(listener: OnQuadaRixReadyListener) {
        // Skips syncing entirely while QuadaRix is shutting down; the listener is not called.
        if (quadaRix.isTerminating()) return

        quadaRix.setState(QuadaRixState.DATA_SYNCHRONIZING, null, false)
        // A fresh list, so errors from earlier syncs are neither reported again nor retried; every
        // callback below adds to this one.
        errors = ArrayList<MIError>()
        // Every other load runs inside this callback, and only after a successful solution load,
        // because the geometry loaders read their feature flags from the solution.
        initSolutionData { error: MIError? ->
            if (error != null) {
                // On failure the listener gets the error and no other data is loaded.
                listener.onQuadaRixReady(error)
                // A 408 status moves the state to NO_DATA_SYNCHRONIZED without an error. Any other
                // status, 403 included, sets DATA_SYNCHRONIZATION_ERROR with an MIError built from
                // code 10 and that status.
                when (error.status) {
                    403 -> quadaRix.setState(
                        QuadaRixState.DATA_SYNCHRONIZATION_ERROR,
                        MIError(
                            10,
                            error.status
                        )
                    )

                    408 -> quadaRix.setState(
                        QuadaRixState.NO_DATA_SYNCHRONIZED,
                        null
                    )
                    else -> quadaRix.setState(
                        QuadaRixState.DATA_SYNCHRONIZATION_ERROR,
                        MIError(
                            10,
                            error.status
                        )
                    )
                }
            } else {

                val languageManager = LanguageManager.getInstance()
                languageManager.applyPendingLanguage()

                // One count per synced venue plus the shared data, or one per data type when all data is loaded
                val latchSize: Int =
                    if (quadaRix.isSpecificVenueLoaded) quadaRix.syncedVenues.size + 5 else 11
                // Worked count: with 3 synced venues the latch is 3 + 5 = 8, namely app config,
                // venues, categories, user roles and the cached data set plus one per venue
                // handler. Without a specific venue those 5 plus floorplans, extrusions, walls,
                // buildings, graphs and route layers make 11. loadDataSet never counts down.
                val latch: CountDownLatch = CountDownLatch(latchSize)

                loadAppConfig { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                    if (error1 == null) {
                        val appConfig = appConfig
                        if (appConfig != null) {
                            val logConfig = appConfig.logConfig
                            AnalyticsTracker.instance.setLogConfig(logConfig)
                        }
                    }
                }
                loadVenues { error12: MIError? -> countDownSyncResult(latch, error12, errors) }

                loadCategories { error12: MIError? ->
                    countDownSyncResult(
                        latch,
                        error12,
                        errors
                    )
                }
                loadUserRoles { error12: MIError? ->
                    countDownSyncResult(
                        latch,
                        error12,
                        errors
                    )
                }

                loadCachedDataSet { error12: MIError? ->
                    countDownSyncResult(
                        latch,
                        error12,
                        errors
                    )
                }

                // Not tied to the latch, so the sync can finish before the data set is stored;
                // getDataSet logs its warning in that window.
                loadDataSet {
                    dataSetReady = true
                }

                // If we're not dealing with a specific venue the full set of domain objects is loaded;
                // otherwise the venue-specific data is loaded via the MapDataLoader associated with each particular venue.
                if (quadaRix.isSpecificVenueLoaded) {
                    if (venueHandlers == null) {
                        venueHandlers = HashMap<String, MapDataLoader>()
                    }
                    for (venueId in quadaRix.syncedVenues) {
                        // An existing handler is loaded again; a missing one is created with the
                        // countdown callback handed to its constructor.
                        if (venueHandlers?.containsKey(venueId) == true) {
                            val venueHandler = venueHandlers?.get(venueId)
                            venueHandler?.load { error1: MIError? ->
                                countDownSyncResult(
                                    latch,
                                    error1,
                                    errors
                                )
                            }
                        } else {
                            venueHandlers?.set(
                                venueId,
                                MapDataLoader(
                                    venueId
                                ) {
                                        error: MIError? ->
                                    countDownSyncResult(
                                        latch,
                                        error,
                                        errors
                                    ) })
                        }
                    }
                } else {
                    loadFloorplans { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }

                    loadExtrusions { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }
                    loadWalls { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }
                    loadBuildings { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }
                    loadGraphs { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }
                    loadRouteLayers { error12: MIError? ->
                        countDownSyncResult(
                            latch,
                            error12,
                            errors
                        )
                    }
                }
                try {
                    // The wait runs inside the solution callback, so it blocks the thread that
                    // delivers that callback until every count arrives. An interrupt ends the wait
                    // early, and the errors gathered so far are reported.
                    latch.await()
                } catch (e: InterruptedException) {
                    /* ignore */
                }


                // Reached whether or not loads failed; the errors list passed here is what
                // retryLoadingData later works from.
                quadaRix.onAllDataReady(errors)
            }
        }
    }

    @SuppressLint("SwitchIntDef")
    fun retryLoadingData() {
        // One count per failed load from the previous sync. Error codes not matched below are
        // kept without a retry and count down at once; an empty error list gives a
        // zero latch that returns at once.
        val latch: CountDownLatch = CountDownLatch(errors.size)
        // Iterates over a copy because errors is cleared here and then refilled by the retry
        // callbacks.
        val iterator: MutableIterator<MIError?> = errors.toMutableList().iterator()
        errors.clear()

        // Both connection and read timeouts are raised to 100 * 1000, that is 100000, before any
        // retry starts.
        quadaRix.setNetworkOptions(
            MPNetworkOptions.Builder().setConnectionTimeout(100 * 1000).setReadTimeout(100 * 1000)
                .build()
        )
        while (iterator.hasNext()) {
            val error = iterator.next()
            // The error code picks the loader to run again. Two errors with the same code run that
            // loader twice, matching their two counts in the latch.
            when (error!!.code) {
                1003 -> loadAppConfig { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1043 -> loadFloorplans { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1046 -> loadExtrusions { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1045 -> loadWalls { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1009 -> loadBuildings { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1011 -> loadCategories { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1022 -> loadGraphs { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1007 -> loadVenues { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1038 -> loadUserRoles { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                1041 -> loadRouteLayers { error1: MIError? ->
                    countDownSyncResult(
                        latch,
                        error1,
                        errors
                    )
                }

                else -> {
                    errors.add(error)
                    latch.countDown()
                }
            }
        }
        try {
            // As in syncData, an interrupt ends the wait and the errors gathered so far are
            // reported.
            latch.await()
        } catch (e: InterruptedException) {
            /* ignore */
        }
        quadaRix.onAllDataReady(errors)
    }

    /**
     * Terminates and nulls each provider, then cancels every handler and drops the map. Until
     * loads run again, the getters return null and getVenueHandlers returns an empty list.
     */
    fun terminateDataProviders() {
        if (solutionProvider != null) {
            solutionProvider?.terminate()
            solutionProvider = null
        }
        if (appConfigProvider != null) {
            appConfigProvider?.terminate()
            appConfigProvider = null
        }
        if (venuesProvider != null) {
            venuesProvider?.terminate()
            venuesProvider = null
        }
        if (buildingsProvider != null) {
            buildingsProvider?.terminate()
            buildingsProvider = null
        }
        if (categoriesProvider != null) {
            categoriesProvider?.terminate()
            categoriesProvider = null
        }
        if (graphsProvider != null) {
            graphsProvider?.terminate()
            graphsProvider = null
        }
        if (routeLayersProvider != null) {
            routeLayersProvider?.terminate()
            routeLayersProvider = null
        }
        if (userRolesProvider != null) {
            userRolesProvider?.terminate()
            userRolesProvider = null
        }
        if (wallsProvider != null) {
            wallsProvider?.terminate()
            wallsProvider = null
        }
        if (extrusionsProvider != null) {
            extrusionsProvider?.terminate()
            extrusionsProvider = null
        }
        if (floorplansProvider != null) {
            floorplansProvider?.terminate()
            floorplansProvider = null
        }
        if (dataSetProvider != null) {
            dataSetProvider?.terminate()
            dataSetProvider = null
        }
        if (venueHandlers != null) {
            for (handler in venueHandlers!!.values) {
                handler.cancel()
            }
            venueHandlers!!.clear()
            venueHandlers = null
        }
    }

    /**
     * Only providers already created are updated; ones created later read the language from
     * QuadaRix.
     */
    fun updateDataProviderUrls(newLanguage: String?) {
        if (solutionProvider != null) {
            solutionProvider?.updateLanguage(newLanguage)
        }
        if (appConfigProvider != null) {
            appConfigProvider?.updateLanguage(newLanguage)
        }
        if (venuesProvider != null) {
            venuesProvider?.updateLanguage(newLanguage)
        }
        if (buildingsProvider != null) {
            buildingsProvider?.updateLanguage(newLanguage)
        }
        if (categoriesProvider != null) {
            categoriesProvider?.updateLanguage(newLanguage)
        }
        if (graphsProvider != null) {
            graphsProvider?.updateLanguage(newLanguage)
        }
        if (routeLayersProvider != null) {
            routeLayersProvider?.updateLanguage(newLanguage)
        }
        if (userRolesProvider != null) {
            userRolesProvider?.updateLanguage(newLanguage)
        }
        if (dataSetProvider != null) {
            dataSetProvider?.updateLanguage(newLanguage)
        }
        // Venue handlers get the new language through setLanguage rather than updateLanguage.
        if (venueHandlers != null) {
            for (handler in venueHandlers!!.values) {
                handler.setLanguage(newLanguage)
            }
        }
    }

    /**
     * Every load result counts down once; errors are reported to QuadaRix and collected for
     * onAllDataReady and a later retry.
     */
    private fun countDownSyncResult(
        latch: CountDownLatch,
        error: MIError?,
        errors: MutableList<MIError>
    ) {
        // Each error reaches handleSyncError as soon as its load reports, before the whole sync
        // ends, and is also kept in the list.
        if (error != null) {
            quadaRix.handleSyncError(error)
            errors.add(error)
        }
        // The error is recorded before the count drops, so when await returns the list already
        // holds every error of the loads that counted down.
        latch.countDown()
    }

    companion object {
        /**
         * Log tag for the warning in getDataSet.
         */
        private val TAG: String = QuadaRixLoader::class.java.simpleName
    }
}
