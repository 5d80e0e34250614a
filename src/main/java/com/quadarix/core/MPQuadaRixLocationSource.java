/*
 * Loads the solution's locations on a background thread and keeps them in a cache keyed by the
 * current data key. Observers and the result listener are told about each change. Fetched changes
 * come back in dataCallback, which calls loadWithVenueData to build further locations from venues
 * and buildings, then merges both sets in applyChanges. Status moves from NOT_INITIALIZED to
 * INITIALISING when loading starts, then to AVAILABLE or UNAVAILABLE. The cache is guarded by its
 * own monitor, status by statusLock, and observers live in a copy-on-write list so callbacks can
 * run from any thread.
 */
package com.quadarix.core;

import android.content.Context;

import com.quadarix.core.errors.MIError;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class manages the locations in the loaded solution.
 */

public class MPQuadaRixLocationSource implements MPLocationSource {
    /**
     * Lock for reads and writes of status; because it is static, every instance of this class
     * shares this one monitor.
     */
    private static final Object statusLock = new Object();

    /**
     * Set once by terminate and checked before the thread starts, before fetching and before
     * building from venue data, so later work stops at those points.
     */
    @NonNull
    private final AtomicBoolean terminated = new AtomicBoolean();
    /**
     * Receives the fetched location changes. A null collection means nothing could be read, so the
     * source goes UNAVAILABLE and the result listener gets the error.
     */
    private final BitmapCallback<LocationCollection> dataCallback = new BitmapCallback<LocationCollection>() {
        // Called by locationClient.fetch on the loading thread. Results that come with an error
        // are not merged: the status goes UNAVAILABLE and only the error reaches the listener.
        @Override
        public void onResult(@Nullable final LocationCollection locationCollection, @Nullable MIError miError) {
            // Nothing could be read, so no merge or build runs and the listener gets the error
            // right away.
            if (locationCollection == null) {
                // lastError keeps a new MIError built from the received one, or null when none was
                // given.
                lastError = miError == null ? null : new MIError(miError);
                updateStatus(MPLocationSourceStatus.UNAVAILABLE);
                // resultListener is null when loading was started from getLocations, which passes
                // no listener.
                if (resultListener != null)
                    resultListener.onResultReady(lastError);
                return;
            }

            // isEmpty is called on all three lists below, so the collection must return non-null
            // lists here.
            final List<MPLocation> added = locationCollection.getAddedLocations();
            final List<MPLocation> updated = locationCollection.getUpdatedLocations();
            final List<String> deleted = locationCollection.getDeletedLocationIds();

            MPDebugLog.LogD("MPQuadaRixLocationSource", "Got locations - continue(1) - Got error: " + miError);

            // Only reached with data, so this resets lastError to null on success or records the
            // fetch error.
            lastError = miError == null ? null : new MIError(miError);
            // Captured as final values because applyChanges may run later, from the venue-ready
            // listener, rather than inside this call.
            final boolean hasAdded = ! added.isEmpty();
            final boolean hasUpdated = ! updated.isEmpty();
            final boolean hasDeleted = ! deleted.isEmpty();

            // Even with data present, an error aborts the merge: added, updated and deleted are
            // discarded for this round.
            if (miError != null) {
                updateStatus(MPLocationSourceStatus.UNAVAILABLE);

                MPDebugLog.LogI("MPQuadaRixLocationSource",
                    StringBuilders.newBuilder("onLocationsReady( updated ): status: ").append(getCurrentStatus()).append(", miError: ").append(lastError).toString());

                if (resultListener != null) {
                    MPDebugLog.LogI("MPQuadaRixLocationSource", "Invoking listener (2) ");
                    resultListener.onResultReady(lastError);
                }

                return;
            }

            // POI types are set on the fetched objects before they are cached or sent to
            // observers, so both see the resolved type.
            if (hasAdded || hasUpdated) {
                setPOITypes(updated, added);
            }

            // The built lists are merged with the fetched ones in applyChanges, which runs either
            // inside this call or once venue and building data become ready.
            loadWithVenueData((addedLocations, updatedLocations, deletedLocationIds, thoroughError) -> applyChanges(
                hasAdded,
                hasUpdated,
                hasDeleted,
                added,
                updated,
                deleted,
                addedLocations,
                updatedLocations,
                deletedLocationIds,
                thoroughError
            ));
        }

        // Merges two sources: the fetched lists (added, updated, deleted) and the lists built from
        // venues and buildings. The miError given here is the build error only.
        private void applyChanges(final boolean hasAdded, final boolean hasUpdated, final boolean hasDeleted, final List<MPLocation> added, final List<MPLocation> updated, final List<String> deleted, List<MPLocation> addedLocations, List<MPLocation> updatedLocations, List<String> deletedLocationIds, MIError miError) {
            // lastError is null at this point, because fetch errors return earlier, so afterwards
            // it holds the build error or stays null.
            if (miError != null)
                lastError = miError;

            // The built lists are null when building failed, so a null list counts as empty.
            final boolean hasThoroughAdded = (addedLocations != null) && ! addedLocations.isEmpty();
            final boolean hasThoroughUpdated = (updatedLocations != null) && ! updatedLocations.isEmpty();
            final boolean hasThoroughDeleted = (deletedLocationIds != null) && ! deletedLocationIds.isEmpty();

            // A change from either source is enough to run that step; for example no fetched
            // additions but three built ones still runs the add step.
            final boolean addLocationsCache = hasAdded || hasThoroughAdded;
            final boolean updateLocationsCache = hasUpdated || hasThoroughUpdated;
            final boolean removeFromLocationsCache = hasDeleted || hasThoroughDeleted;

            // With no change of any kind, the status is derived from the build error and whether the
            // cache holds a non-empty list for the current data key.
            if (! (addLocationsCache || updateLocationsCache || removeFromLocationsCache)) {
                // Nothing changed: without a build error, the status follows whether locations are cached for the current data key
                final String currentDataKey = QuadaRix.getInstance().resolveCurrentDataKey();

                List<MPLocation> thoroughLocations;

                synchronized (locationCache) {
                    thoroughLocations = locationCache.get(currentDataKey);
                }

                // For example, no changes and a cached list of 12 locations gives AVAILABLE; no
                // changes and no cache entry gives UNAVAILABLE.
                if (miError != null || thoroughLocations == null || thoroughLocations.isEmpty())
                    updateStatus(MPLocationSourceStatus.UNAVAILABLE);
                else
                    updateStatus(MPLocationSourceStatus.AVAILABLE);
            }
            else {
                // Added locations are appended to the cache, and observers get them through
                // onLocationsUpdated as one combined list. For example, 3 fetched plus 5 built
                // gives a single list of 8.
                if (addLocationsCache) {
                    prepareLocationCache(added, addedLocations, true);

                    // Sum of both sources, used as the exact capacity of the combined list.
                    final int addedCount = (hasAdded ? added.size() : 0) + (hasThoroughAdded ? addedLocations.size() : 0);

                    if (addedCount > 0) {
                        final List<MPLocation> allAdded = new ArrayList<>(addedCount);
                        if (hasAdded)
                            allAdded.addAll(added);
                        if (hasThoroughAdded)
                            allAdded.addAll(addedLocations);

                        // Iterating the copy-on-write list walks a snapshot, so an observer added
                        // during this loop is not notified in this round.
                        for (final MPLocationsObserver observer : observers)
                            observer.onLocationsUpdated(allAdded, MPQuadaRixLocationSource.this);
                    }
                }

                // Updated locations replace cached entries with the same location id; see
                // prepareLocationCache for entries missing from the cache.
                if (updateLocationsCache) {
                    prepareLocationCache(updated, updatedLocations, false);

                    final int updatedCount = (hasUpdated ? updated.size() : 0) + (hasThoroughUpdated ? updatedLocations.size() : 0);

                    if (updatedCount > 0) {
                        final List<MPLocation> allUpdated = new ArrayList<>(updatedCount);
                        if (hasUpdated)
                            allUpdated.addAll(updated);
                        if (hasThoroughUpdated)
                            allUpdated.addAll(updatedLocations);

                        for (final MPLocationsObserver observer : observers)
                            observer.onLocationsUpdated(allUpdated, MPQuadaRixLocationSource.this);
                    }
                }

                /*
                 * Compare against current dataset cache
                 */
                List<MPLocation> deletedCandidates = null;

                // Deletions are matched by location id against the cached list for the current
                // data key; with no cache entry, nothing is deleted and observers get no delete
                // call.
                if (removeFromLocationsCache) {
                    final String currentDataKey = QuadaRix.getInstance().resolveCurrentDataKey();

                    // The cached list is copied, candidates are removed from the copy, and the copy
                    // then replaces the list stored in the cache.
                    synchronized (locationCache) {
                        final List<MPLocation> locations = locationCache.containsKey(currentDataKey)
                            ? new ArrayList<>(locationCache.get(currentDataKey))
                            : null;

                        if (locations != null) {
                            // Capacity is the total number of ids from both sources, for example 2
                            // fetched plus 4 built gives 6; it only sizes the list.
                            deletedCandidates = new ArrayList<>(hasDeleted ? (deleted.size() + (hasThoroughDeleted ? deletedLocationIds.size() : 0)) : (hasThoroughDeleted ? deletedLocationIds.size() : 0));

                            for (final MPLocation locationFromCache : locations) {
                                final String locationId = locationFromCache.getLocationId();

                                if (hasDeleted) {
                                    if (deleted.contains(locationId))
                                        deletedCandidates.add(locationFromCache);
                                }

                                if (hasThoroughDeleted) {
                                    if (deletedLocationIds.contains(locationId))
                                        deletedCandidates.add(locationFromCache);
                                }
                            }

                            // The cache entry is replaced only when at least one cached location
                            // matched an id.
                            if (! deletedCandidates.isEmpty()) {
                                for (MPLocation deletedCandidate : deletedCandidates)
                                    locations.remove(deletedCandidate);
                                locationCache.put(currentDataKey, locations);
                            }
                        }
                    }
                }

                // Observers are notified after the lock on locationCache is released.
                if (deletedCandidates != null && ! deletedCandidates.isEmpty()) {
                    for (final MPLocationsObserver observer : observers)
                        observer.onLocationsDeleted(deletedCandidates, MPQuadaRixLocationSource.this);
                }

                // Any change ends in AVAILABLE unless the build failed, even when the delete step found nothing.
                updateStatus(miError == null ? MPLocationSourceStatus.AVAILABLE : MPLocationSourceStatus.UNAVAILABLE);
            }

            // Every path through applyChanges ends here, so the listener gets lastError once per
            // merge, whatever the outcome.
            if (resultListener != null) {
                MPDebugLog.LogI("MPQuadaRixLocationSource", "Invoking listener (1)");
                resultListener.onResultReady(lastError);
            }
        }

        // If terminated, the listener is never called, so applyChanges does not run and the status
        // stays INITIALISING.
        private void loadWithVenueData(@NonNull final LocationsResultListener listener) {
            if (terminated.get())
                return;

            // With both collections present the build runs right away on the calling thread;
            // otherwise it waits for the venue and building ready callback.
            final MPVenueCollection venueCollection = QuadaRix.getVenues();
            final MPBuildingCollection buildingCollection = QuadaRix.getBuildings();

            if (venueCollection != null && buildingCollection != null)
                buildLocations(venueCollection, buildingCollection, listener);
            else
                QuadaRix.getInstance().iSetVenueAndBuildingDataReadyListener(error -> {
                    // The collections are read again inside the callback, since they may have been
                    // set after the first check.
                    if (error == null) {
                        // Venue and buildings are now ready.
                        final MPVenueCollection innerVenueCollection = QuadaRix.getVenues();
                        final MPBuildingCollection innerBuildingCollection = QuadaRix.getBuildings();

                        // If either collection is still missing, the merge gets error code 5002
                        // and no built lists.
                        if (innerVenueCollection != null && innerBuildingCollection != null)
                            buildLocations(innerVenueCollection, innerBuildingCollection, listener);
                        else {
                            final String msg;

                            // Descriptive messages are made only in developer mode; otherwise the
                            // error carries an empty message.
                            if (MPDebugLog.isDeveloperMode()) {
                                final boolean missingBuildings = (innerBuildingCollection == null);
                                final boolean missingVenues = (innerVenueCollection == null);

                                if (missingBuildings && missingVenues)
                                    msg = "Missing building and venue data";
                                else if (missingBuildings)
                                    msg = "Missing building data";
                                else
                                    msg = "Missing venue data";
                            } else
                                msg = "";
                            // The null lists make every built-list flag false in applyChanges, so
                            // only the fetched changes and this error decide the outcome.
                            listener.onResults(null, null, null, new MIError(5002, msg));
                        }
                    } else {
                        MPDebugLog.LogE("MPQuadaRixLocationSource", error.toString());
                        // The ready listener's error is passed on as received.
                        listener.onResults(null, null, null, error);
                    }
                });
        }

        /**
         * Connects the venue and building data and outputs the relevant model data with this.
         *
         * @param venues    {@link MPVenueCollection} to source the venues from.
         * @param buildings {@link MPBuildingCollection} to source the {@link MPBuilding} and {@link MPFloor}s from.
         * @param listener  Receives the built locations, or an error
         */
        private void buildLocations(@NonNull final MPVenueCollection venues, @NonNull final MPBuildingCollection buildings, @NonNull final LocationsResultListener listener) {
            // Builds three outputs: whole locations (state or flags 1), thorough locations (2) and
            // ids to delete (3). Any other value is ignored, and flags 0 skips the building.
            final List<MPVenue> venuesList = venues.getVenueList();
            final List<MPBuilding> buildingsList = buildings.buildings;

            // The first pass only counts entries to size the lists; developer mode later checks
            // the real sizes against these counts.
            int countWholeLocations = 0;
            int countThoroughLocations = 0;
            int countDeleteLocations = 0;

            // Pre-analyzing to determine the size of the array lists
            for (final MPVenue venue : venuesList) {
                switch (venue.getState()) {
                    case 1:
                        countWholeLocations++;
                        break;
                    case 2:
                        countThoroughLocations++;
                        break;
                    case 3:
                        countDeleteLocations++;
                        break;
                }
            }

            for (final MPBuilding building : buildingsList) {
                // A building adds one entry for itself plus one per floor. For example, a building
                // with 4 floors and flags 2 adds 5 to the thorough count.
                switch (building.getFlags()) {
                    case 0:
                        break;
                    case 1:
                        countWholeLocations += (building.getFloors().size() + 1);
                        break;
                    case 2:
                        countThoroughLocations += (building.getFloors().size() + 1);
                        break;
                    case 3:
                        countDeleteLocations += (building.getFloors().size() + 1);
                        break;
                }
            }

            final ArrayList<MPLocation> wholeLocations = new ArrayList<>(countWholeLocations);
            final ArrayList<MPLocation> thoroughLocations = new ArrayList<>(countThoroughLocations);
            final ArrayList<String> deleteLocations = new ArrayList<>(countDeleteLocations);
            // Names of buildings outside every venue are collected only in developer mode, to log
            // them later.
            List<String> buildingsOutsideVenue = MPDebugLog.isDeveloperMode() ? new ArrayList<>() : null;

            // Actually building the Location objects
            for (final MPBuilding building : buildingsList) {
                // Floor details are attached for every building, including those skipped just
                // below.
                building.attachFloorDetails();

                final int buildingFlags = building.getFlags();

                if (buildingFlags == 0)
                    continue;

                boolean insideVenue = false;

                // Creating Locations from the Building and Floor models as well as attach venue IDs
                for (final MPVenue currVenue : venuesList) {
                    // The building goes to the first venue whose area holds its anchor. A building
                    // outside all venues adds nothing, so its counted entries are missing and the
                    // developer-mode asserts fail.
                    if (currVenue.isInside(building.getAnchor())) {
                        final String venueId = currVenue.getAdministrativeId();
                        final List<MPFloor> floors = building.getFloors();

                        switch (buildingFlags) {
                            case 1: {
                                // The building's location comes first, then one per floor, each
                                // tagged with the venue's administrative id.
                                wholeLocations.add(building.buildLocation(venueId));
                                for (final MPFloor floor : floors)
                                    wholeLocations.add(floor.buildLocation(venueId));
                                break;
                            }
                            case 2: {
                                thoroughLocations.add(building.buildLocation(venueId));
                                for (final MPFloor floor : floors)
                                    thoroughLocations.add(floor.buildLocation(venueId));
                                break;
                            }
                            case 3: {
                                // For deletion only ids are collected: the building id, then each
                                // floor id.
                                deleteLocations.add(building.getId());
                                for (final MPFloor floor : floors)
                                    deleteLocations.add(floor.getFloorId());
                                break;
                            }
                        }

                        // A building is only in one venue
                        insideVenue = true;

                        break;
                    }
                }

                if (MPDebugLog.isDeveloperMode() && ! insideVenue && buildingsOutsideVenue != null)
                    buildingsOutsideVenue.add(building.getName());
            }

            // Venue entries are appended after all building entries, using the state read in the
            // first pass.
            for (final MPVenue venue : venuesList) {
                switch (venue.getState()) {
                    case 1:
                        wholeLocations.add(venue.getLocation());
                        break;
                    case 2:
                        thoroughLocations.add(venue.getLocation());
                        break;
                    case 3:
                        deleteLocations.add(venue.getId());
                        break;
                }
            }

            // Reset the venue and building states now that their locations are built
            venues.resetVenueStates();

            // Venue states are reset just above and building flags cleared here, only after the
            // loops that read them have finished.
            for (final MPBuilding building : buildings.buildings)
                building.clearFlags();

            if (MPDebugLog.isDeveloperMode()) {
                if (buildingsOutsideVenue != null && ! buildingsOutsideVenue.isEmpty()) {
                    for (final String name : buildingsOutsideVenue)
                        MPDebugLog.LogE("MPQuadaRixLocationSource", "Error: Building \"" + name + "\" is outside a venue's boundaries. Please report this error to MapsPeople.");
                }

                // Asserting the actual population of the Locations
                MPDebugLog.Assert(wholeLocations.size() == countWholeLocations, "Check the error message(s) printed out in the console");
                // Each assert fails when the second pass produced a different number of entries
                // than the first pass counted, as happens with buildings outside every venue.
                MPDebugLog.Assert(thoroughLocations.size() == countThoroughLocations, "Check the error message(s) printed out in the console");
                MPDebugLog.Assert(deleteLocations.size() == countDeleteLocations, "Check the error message(s) printed out in the console");
            }

            // Success always reports three non-null lists, possibly empty, with no error.
            listener.onResults(wholeLocations, thoroughLocations, deleteLocations, null);
        }

        /**
         * Sets the POI type of the given locations from the types of the current solution
         */
        private void setPOITypes(final List<MPLocation> updated, final List<MPLocation> added) {
            // A new list is used so the caller's lists are not changed; updated entries come
            // first, then added ones.
            final List<MPLocation> allTouchedLocations = new ArrayList<>(updated);
            allTouchedLocations.addAll(added);

            final HashMap<String, MPPOIType> poiTypesMap;
            final MPSolution currentTheme = QuadaRix.getSolution();

            // Without a solution or its types, the locations keep whatever POI type they already
            // had.
            if (currentTheme != null && currentTheme.getTypes() != null) {
                poiTypesMap = new HashMap<>(10);

                for (final MPPOIType type : currentTheme.getTypes())
                    poiTypesMap.put(type.name, type);

                // Types are matched by name; a location whose type has no match gets null, and if
                // two types share a name the later one is used.
                for (final MPLocation location : allTouchedLocations)
                    location.setPoiType(poiTypesMap.get(location.getType()));
            }
        }

        /**
         * Merges the given locations into a copy of the locations cached for the current data key.
         * The merged list then replaces the cached list for that key.
         */
        private void prepareLocationCache(final List<MPLocation> locations, final List<MPLocation> thoroughLocations, final boolean addingLocations) {
            // Works on a copy of the cached list. The copy is stored back under the key, so merges
            // into an existing entry are kept in the cache.
            final String currentDataKey = QuadaRix.getInstance().resolveCurrentDataKey();

            final List<MPLocation> updatedLocations;

            // Only the copy is taken under the lock; the merge below works on that private copy.
            synchronized (locationCache) {
                updatedLocations = locationCache.containsKey(currentDataKey)
                    ? new ArrayList<>(locationCache.get(currentDataKey))
                    : null;
            }

            final List<MPLocation> locationsFiller;

            // Add path: append to the cached copy, or to a new list with capacity at least 1. For
            // example, both inputs null gives capacity 1.
            if (addingLocations) {
                // Making sure there is always at least one position
                locationsFiller = updatedLocations != null ? updatedLocations : new ArrayList<>(Math.max(1, ((locations == null ? 0 : locations.size()) + (thoroughLocations == null ? 0 : thoroughLocations.size()))));

                if (locations != null && ! locations.isEmpty()) {
                    locationsFiller.addAll(locations);
                }

                if (thoroughLocations != null && ! thoroughLocations.isEmpty()) {
                    locationsFiller.addAll(thoroughLocations);
                }
            } else {
                final int updatedLocationsFillerSize = (locations == null ? 0 : locations.size()) + (thoroughLocations == null ? 0 : thoroughLocations.size());
                locationsFiller = updatedLocations != null ? updatedLocations : new ArrayList<>(updatedLocationsFillerSize);
                // Index by location id; built locations go in second, so on a duplicate id the
                // built version is used.
                final HashMap<String, MPLocation> locationsFetched = new HashMap<>(updatedLocationsFillerSize);

                if (locations != null) {
                    for (final MPLocation location : locations)
                        locationsFetched.put(location.getLocationId(), location);
                }

                if (thoroughLocations != null) {
                    for (final MPLocation location : thoroughLocations)
                        locationsFetched.put(location.getLocationId(), location);
                }

                // Replace the cached entries by their updated versions
                for (int currUpdatedIndex = locationsFiller.size() - 1; currUpdatedIndex >= 0; --currUpdatedIndex) {
                    // Only ids already in the cache are replaced; an updated location with no
                    // cached entry is not added.
                    final MPLocation updatedPositions = locationsFetched.get(locationsFiller.get(currUpdatedIndex).getLocationId());
                    if (updatedPositions != null) {
                        locationsFiller.set(currUpdatedIndex, updatedPositions);
                    }
                }
            }

            // The put runs under the lock on locationCache.
            synchronized (locationCache) {
                // On the update path with no existing entry, this stores an empty list under the
                // key.
                locationCache.put(currentDataKey, locationsFiller);
            }
        }
    };
    /**
     * Maps a data key from resolveCurrentDataKey to its locations; every access holds this map's
     * monitor, and lists are replaced with new copies rather than changed in place.
     */
    @NonNull
    private final HashMap<String, List<MPLocation>> locationCache = new HashMap<>(1);
    /**
     * Copy-on-write, so notification loops can run while observers are added or removed.
     */
    @NonNull
    private final List<MPLocationsObserver> observers = new CopyOnWriteArrayList<>();
    /**
     * Performs the fetch; terminate sets it to null.
     */
    private GsonFactory locationClient;
    private String venue;
    /**
     * Guarded by statusLock; read through getCurrentStatus.
     */
    private MPLocationSourceStatus status;
    /**
     * Assigned on the loading thread just before the fetch, and read by the callbacks that report
     * results.
     */
    @Nullable
    private OnResultReadyListener resultListener;
    @Nullable
    private MPLocationSourceOnStatusChangedListener statusChangedListener;
    /**
     * Last thread started for loading; a new one is made only when this one is null or no longer
     * alive.
     */
    private Thread locationThread;
    /**
     * Error from the latest fetch or build, passed to resultListener.
     */
    @Nullable
    private MIError lastError;

    /**
     * Only sets up the client; nothing loads until loadLocations or getLocations is called, so the
     * status starts as NOT_INITIALIZED.
     */
    public MPQuadaRixLocationSource(@NonNull final WeakReference<Context> contextWeakReference, @Nullable final String venueKey) {
        locationClient = new GsonFactory(
            contextWeakReference,
            QuadaRix.getAPIKey(),
            QuadaRix.getLanguage(),
            venueKey
        );
        this.venue = venueKey;
        this.status = MPLocationSourceStatus.NOT_INITIALIZED;
    }

    /**
     * Sets the OnStatusChangedListener in order to notify a result through.
     */
    public void setInternalOnStatusChangeListener(@Nullable final MPLocationSourceOnStatusChangedListener statusChangedListener) {
        this.statusChangedListener = statusChangedListener;
    }

    /**
     * This function load all the {@link MPLocation}s in the QuadaRix solution for this data source.
     *
     * @param listener A listener to notify the end of the loading
     */
    void loadLocations(@Nullable final OnResultReadyListener listener) {
        // skipIfLoaded is false, so this also reloads a source that is already AVAILABLE or
        // UNAVAILABLE.
        startLoading(false, listener);
    }

    boolean hasAccessForUserRoles() {
        // Delegates the check to the client, using the user roles currently applied.
        return locationClient.isAccessible(QuadaRix.getAppliedUserRoles());
    }

    @NonNull
    MPLocationSourceStatus getCurrentStatus() {
        synchronized (statusLock) {
            return status;
        }
    }

    /**
     * Listeners are told only when the value changes; observers go first, then the status
     * listener, which always gets -1 as its second argument.
     */
    void updateStatus(@NonNull final MPLocationSourceStatus newStatus) {
        if (getCurrentStatus() != newStatus) {
            synchronized (statusLock) {
                status = newStatus;
            }

            for (final MPLocationsObserver observer : observers)
                observer.onStatusChanged(newStatus, MPQuadaRixLocationSource.this);

            if (statusChangedListener != null)
                statusChangedListener.onStatusChanged(newStatus, -1);
        }
    }

    private boolean startLoading(final boolean skipIfLoaded, @Nullable final OnResultReadyListener listener) {
        // NOT_INITIALIZED always proceeds, AVAILABLE and UNAVAILABLE proceed only when
        // skipIfLoaded is false, and any other status returns false.
        switch (getCurrentStatus()) {
            case NOT_INITIALIZED:
                break;
            case AVAILABLE:
            case UNAVAILABLE:
                if (! skipIfLoaded)
                    break;
                return false;
            default:
                // Loading is already in progress
                return false;
        }

        // Read into a local so the alive check and the null check use the same thread object.
        final Thread currentThread = locationThread;

        if (currentThread == null || ! currentThread.isAlive()) {
            updateStatus(MPLocationSourceStatus.INITIALISING);

            // The status is already INITIALISING before the terminated check, so after termination
            // this returns true with a thread that never starts.
            locationThread = new Thread(() -> fetchLocations(listener));

            if (terminated.get())
                return true;

            locationThread.start();

            return true;
        }

        return false;
    }

    private void fetchLocations(final OnResultReadyListener listener) {
        if (terminated.get())
            return;

        // Stored before the fetch so the callback can find the listener when results arrive.
        resultListener = listener;

        locationClient.fetch(locationClient.defaultRequest, dataCallback);
    }

    @NonNull
    @Override
    public List<MPLocation> getLocations() {
        // The first call starts a load with no listener; later calls skip loading once a result is
        // in.
        startLoading(true, null);

        final String currentDataKey = QuadaRix.getInstance().resolveCurrentDataKey();

        final List<MPLocation> locations;

        synchronized (locationCache) {
            locations = locationCache.get(currentDataKey);
        }

        // Returns a copy, so callers cannot change the cache. The list is empty while the first
        // load is still running.
        return locations != null ? new ArrayList<>(locations) : new ArrayList<>(0);
    }

    @Override
    public void clearCache() {
        synchronized (locationCache) {
            locationCache.clear();
        }

        if (locationClient != null)
            locationClient.clearCache();
    }

    /**
     * The same fixed id is returned by every instance.
     */
    @Override
    public int getSourceId() {
        return 51966;
    }

    @NonNull
    @Override
    public MPLocationSourceStatus getStatus() {
        return getCurrentStatus();
    }

    /**
     * Gets the venue this data source was created for.
     *
     * @return the venue, or null if none was given
     */
    @Nullable
    public String getVenue() {
        return venue;
    }

    @Override
    public void addLocationsObserver(@Nullable final MPLocationsObserver observer) {
        if (observer != null)
            observers.add(observer);
    }

    @Override
    public void removeLocationsObserver(@Nullable final MPLocationsObserver observer) {
        if (observer != null)
            observers.remove(observer);
    }

    /**
     * Notifies the {@link MPLocationsObserver}s that the given locations were updated.
     *
     * @param updatedLocations The updated locations
     */
    public void updateLocations(@Nullable final List<MPLocation> updatedLocations) {
        // Only notifies observers; the cache is not changed.
        for (final MPLocationsObserver observer : observers)
            observer.onLocationsUpdated(updatedLocations, MPQuadaRixLocationSource.this);
    }

    /**
     * Only notifies observers; the cache is not changed.
     */
    void notifyLocationsDeleted(@Nullable final List<MPLocation> deletedLocations) {
        for (final MPLocationsObserver observer : observers)
            observer.onLocationsDeleted(deletedLocations, MPQuadaRixLocationSource.this);
    }

    @Override
    public void terminate() {
        // Sets the flag before dropping the client, so checks made after this skip further loading
        // steps.
        terminated.set(true);

        if (locationClient != null) {
            locationClient = null;
        }
    }
}
