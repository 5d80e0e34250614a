/*
 * Gathers several location sources into one combined source registered with a location service,
 * and keeps lookup tables over their locations: by location id, by external id, by a numeric index
 * taken from a shared counter, and in an immutable R-tree keyed by a point or by polygon bounds.
 * Source events reach a private observer that updates the R-tree and id tables on a background
 * executor and then relays deleted indexes or converted locations to the observers added on the
 * combined source. Queries go to the location service, which answers with numeric indexes; these
 * are mapped back to location objects through the id tables, so a location must have passed
 * through indexLocations before it can appear in a result. Groups built from categories, venues
 * and buildings go to the same service. terminate() sets a flag that makes event handling, group
 * rebuilding and result delivery stop early. The service, combined source and private observer
 * exist only when the constructor's config check passes.
 */
package com.quadarix.core;

import android.text.TextUtils;
import android.util.SparseArray;

import com.quadarix.core.errors.MIError;
import com.quadarix.core.errors.MIErrorEnum;
import com.quadarix.core.errors.QuadaRixException;
import com.quadarix.core.models.MPLatLng;
import com.quadarix.livedata.MPQuadaRixLiveLocationSource;
import com.mapspeople.micommon.MICoordinateBounds;
import com.mapspeople.micommon.MIGroup;
import com.mapspeople.micommon.MILocation;
import com.mapspeople.micommon.MILocationService;
import com.mapspeople.micommon.MILocationSource;
import com.mapspeople.micommon.MILocationSourceStatus;
import com.mapspeople.micommon.MILocationStatus;
import com.mapspeople.micommon.MILocationsObserver;
import com.mapspeople.micommon.MITextProperty;
import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.github.davidmoten.rtree.RTree;
import com.github.davidmoten.rtree.geometry.Geometries;
import com.github.davidmoten.rtree.geometry.Geometry;
import com.github.davidmoten.rtree.geometry.Rectangle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

class LocationSourceManager
{

    /**
     * Runs once when the class is loaded, so the configuration is ready before the constructor
     * calls ConfigLoader.isEnabled.
     */
    static
    {
        ConfigLoader.init();
    }

    /**
     * Set by terminate(). Event handlers, rebuildGroups and result delivery read it to stop work
     * after shutdown; it is atomic because background executor threads read it.
     */
    private final AtomicBoolean mTerminated = new AtomicBoolean(false);
    /**
     * Spatial index of locations. The R-tree is immutable, so each add or delete returns a new
     * tree, and that tree must be written back to this field or the change is lost.
     */
    private RTree<MPLocation, Geometry> mSpatialIndex = RTree.star().create();
    /**
     * Position each location had when it was last put in the R-tree; applyUpdates compares against
     * it to skip R-tree work when the location has not moved.
     */
    private final HashMap<MPLocation, MPLatLng> mLastPositions = new HashMap<>();
    /**
     * Exact geometry each location was inserted with, so an update can delete the old R-tree entry
     * after the location's position or shape has already changed.
     */
    private final HashMap<MPLocation, Geometry> mIndexedGeometries = new HashMap<>();
    @NonNull
    private final HashMap<String, MPLocationSource> mSourcesById = new HashMap<>(16);
    /**
     * External id to the ids of every location that shares it; kept in step by indexLocations and
     * removeIndexedLocations.
     */
    private final HashMap<String, ArrayList<String>> mExternalIdIndex = new HashMap<>(1024);
    /**
     * Created in the constructor only when the config flag is on; it stays null otherwise.
     */
    private MILocationService mLocationService = null;
    /**
     * Observers added through the combined source; the private observer relays each event to all
     * of them.
     */
    private final List<MILocationsObserver> mObservers = new ArrayList<>();
    /**
     * The sources currently merged into the combined source. terminate() sets it to null, not to
     * an empty list.
     */
    private List<MPLocationSource> mLocationSources = new ArrayList<>();
    /**
     * Aggregate status computed by updateSourceStatus and mapped to the service's enum by the
     * combined source's status().
     */
    private MPLocationSourceStatus mSourceStatus;
    /**
     * The only source registered with the location service; it reads mLocationSources and
     * mSourceStatus at call time.
     */
    private MILocationSource mCombinedSource = null;
    /**
     * Private observer attached to every merged source; it keeps the R-tree and id tables in step
     * with source events.
     */
    private MPLocationsObserver mSourceObserver = null;
    /**
     * Default live source with no source id, created on first use and used when neither a source
     * list nor an id list is given.
     */
    private MPLocationSource mLiveLocationSource;
    /**
     * Observer set from outside; attached to per-id sources created in updateLiveSources and
     * detached when sources are removed.
     */
    private MPLocationsObserver mExternalObserver;
    /**
     * Groups built by rebuildGroups; the same list is cleared and refilled on each rebuild.
     */
    private ArrayList<MIGroup> mGroups;

    /*
     * Holds the single location object for each location ID.
     */
    private final HashMap<String, MPLocation> mLocationsById = new HashMap<>();
    /**
     * Maps the numeric index that indexLocations gives a location to its id; the location service
     * answers queries with these indexes.
     */
    private final SparseArray<String> mLocationIdsByIndex = new SparseArray<>();

    /**
     * Group key by position: categories first, then venues, then buildings, numbered from 0
     * without gaps; indexOfName searches it.
     */
    private SparseArray<String> mIndexedNames = new SparseArray<>();
    /**
     * Venue and building names under the same numbers they have in mIndexedNames.
     */
    private SparseArray<String> mVenueAndBuildingNames = new SparseArray<String>();
    /**
     * POI type names keyed by their position in the list given to setPoiTypes.
     */
    private final SparseArray<String> mPoiTypeNames = new SparseArray<>();

    /**
     * Builds the private observer once; later calls return early, so the instance already attached
     * to sources is never replaced.
     */
    private void initSourceObserver()
    {
        if (mSourceObserver != null)
        {
            return;
        }
        mSourceObserver = new MPLocationsObserver()
        {
            @Override
            public void onLocationsDeleted(@Nullable List<MPLocation> deletedMiLocations,
                    @NonNull MPLocationSource source)
            {
                // A null list or a terminated manager drops the event. The list is copied before
                // the background task is queued, so later changes to the caller's list do not
                // reach it.
                if ((deletedMiLocations == null) || mTerminated.get())
                {
                    return;
                }
                final List<MPLocation> deletedLocs = new ArrayList<>(deletedMiLocations);
                BackgroundExecutor.execute(() -> applyDeletions(deletedLocs, source));
            }

            // Removes each location from the R-tree and the position tables, then from the id
            // tables, and last reports the removed numeric indexes to the observers.
            private void applyDeletions(@NonNull final List<MPLocation> deletedMiLocations,
                                        @NonNull final MPLocationSource source)
            {
                for (final MPLocation location : deletedMiLocations)
                {
                    // Reads the field fresh for each location and writes the new tree back at the
                    // end of the pass, since the tree is immutable.
                    RTree<MPLocation, Geometry> spatialIndex = mSpatialIndex;
                    // Polygons were indexed by their bounding rectangle and other locations by a
                    // point, so the delete has to rebuild the same geometry; an R-tree delete
                    // matches on both the value and the geometry.
                    if (location.getGeometry() instanceof MPPolygonGeometry)
                    {
                        // A polygon without a position is left in the R-tree and position tables.
                        if (((MPPolygonGeometry) location.getGeometry()).getPosition() != null)
                        {
                            MICoordinateBounds bounds = ((MPPolygonGeometry) location.getGeometry()).getBounds();
                            // Rectangle arguments are x1, y1, x2, y2, so longitude comes first:
                            // the southwest corner, then the northeast corner.
                            Rectangle spacialJBounds = Geometries.rectangle(bounds.getSouthwest()
                                                                                                    .getLng(), bounds.getSouthwest()
                                                                                                                                   .getLat(), bounds.getNortheast()
                                                                                                                                                                 .getLng(), bounds.getNortheast()
                                                                                                                                                                                                        .getLat());
                            mLastPositions.remove(location);
                            mIndexedGeometries.remove(location);
                            spatialIndex = spatialIndex.delete(location, spacialJBounds);
                        }
                    }
                    else
                    {
                        mLastPositions.remove(location);
                        mIndexedGeometries.remove(location);

                        // Points use longitude as x and latitude as y, the same order used when
                        // they were added.
                        spatialIndex = spatialIndex.delete(location, Geometries.point(location.getPosition()
                                                                                                                        .getLng(), location.getPosition()
                                                                                                                                                                 .getLat()));
                    }
                    mSpatialIndex = spatialIndex;
                }
                // The id tables are cleared after the spatial pass; the z-indexes read below are
                // still set, since removeIndexedLocations only removes table entries.
                LocationSourceManager.this.removeIndexedLocations(deletedMiLocations);
                // Observers get numeric indexes, not objects, matching the indexes the location
                // service holds.
                ArrayList<Integer> deletedLocs = new ArrayList<>(deletedMiLocations.size());
                for (MPLocation l : deletedMiLocations)
                {
                    deletedLocs.add(l.getZIndex());
                }
                for (MILocationsObserver o : mObservers)
                {
                    // Events are reported as coming from the combined source, not from the source
                    // that raised them.
                    o.onLocationsDeleted(deletedLocs, mCombinedSource);
                }
            }

            @Override
            public void onLocationsUpdated(@Nullable List<MPLocation> updatedMiLocations,
                    @NonNull MPLocationSource source)
            {
                // A null list or a terminated manager drops the event; otherwise the list is
                // copied before the background task is queued.
                if ((updatedMiLocations == null) || mTerminated.get())
                {
                    return;
                }
                final List<MPLocation> updatedLocs = new ArrayList<>(updatedMiLocations);
                // Both the caller's list and its copy are passed: the R-tree pass iterates the
                // caller's list, while indexing and the event use the copy.
                BackgroundExecutor.execute(() -> applyUpdates(updatedMiLocations, updatedLocs, source));
            }

            // Re-inserts moved or new locations in the R-tree, registers first-seen locations in
            // the id tables, then sends the converted locations to every observer.
            private void applyUpdates(@NonNull final List<MPLocation> updatedMiLocations,
                                      @NonNull final List<MPLocation> updatedLocs,
                                      @NonNull final MPLocationSource source)
            {
                for (MPLocation l : updatedMiLocations)
                {
                    RTree<MPLocation, Geometry> spatialIndex = mSpatialIndex;
                    // Only locations never indexed, or whose latitude or longitude differs from
                    // the stored value, are re-inserted. Example: a point stored at (10.0, 20.0)
                    // and now at (10.0, 20.5) is deleted and added again, while one still at
                    // (10.0, 20.0) is skipped.
                    if (!mLastPositions.containsKey(l) || (mLastPositions.get(l)
                                                                            .getLat() != l.getPosition()
                                                                                          .getLat() || mLastPositions.get(l)
                                                                                                                       .getLng() != l.getPosition()
                                                                                                                                     .getLng()))
                    {
                        // Uses the stored geometry rather than one derived from the location,
                        // because the location already carries its new position.
                        Geometry oldGeometry = mIndexedGeometries.get(l);
                        if (oldGeometry != null)
                        {
                            spatialIndex = spatialIndex.delete(l, oldGeometry);
                        }
                        if (l.getGeometry() instanceof MPPolygonGeometry)
                        {
                            // Polygons go into the tree by their bounding rectangle, with
                            // longitude as x.
                            MICoordinateBounds bounds = ((MPPolygonGeometry) l.getGeometry()).getBounds();
                            Rectangle spacialJBounds = Geometries.rectangle(bounds.getSouthwest()
                                                                   .getLng(), bounds.getSouthwest()
                                                                                                  .getLat(), bounds.getNortheast()
                                                                                                                                .getLng(), bounds.getNortheast()
                                                                                                                                                                     .getLat());

                            // Stores the position, not the bounds, so the next change check
                            // compares positions for polygons as well.
                            mLastPositions.put(l, new MPLatLng(l.getPosition()
                                                                .getLatLng()));

                            // Any earlier entry was removed above, so the location has one
                            // spatial entry.
                            spatialIndex = spatialIndex.add(l, spacialJBounds);
                            // Recorded so the next update or delete can remove exactly this entry.
                            mIndexedGeometries.put(l, spacialJBounds);
                        }
                        else
                        {
                            mLastPositions.put(l, new MPLatLng(l.getPosition()
                                                                .getLatLng()));
                            // The same point is stored and inserted, so a later delete by stored
                            // geometry matches it.
                            mIndexedGeometries.put(l, Geometries.point(l.getPosition().getLng(), l.getPosition().getLat()));
                            spatialIndex = spatialIndex.add(l, Geometries.point(l.getPosition()
                                                                                               .getLng(), l.getPosition()
                                                                                                                              .getLat()));
                        }

                    }
                    // Writes the new tree back after each location, so a failure midway keeps the
                    // changes made so far.
                    mSpatialIndex = spatialIndex;
                }
                // Gives each location seen for the first time a numeric index and table entries
                // before it is converted for the event.
                indexLocations(updatedLocs, source);
                // Remove before adding so each location is listed only once
                ArrayList<MILocation> eventLocations = new ArrayList<>(updatedLocs.size());
                for (MPLocation l : updatedLocs)
                {
                    MILocation mil = l.toMILocation(LocationSourceManager.this);
                    eventLocations.remove(mil);
                    eventLocations.add(mil);
                }
                for (MILocationsObserver o : mObservers)
                {

                    o.onLocationsUpdated(eventLocations, mCombinedSource);
                }
            }

            @Override
            public void onStatusChanged(@NonNull MPLocationSourceStatus status, @NonNull MPLocationSource source)
            {
                // The status and source passed in are not read; the aggregate is recomputed from
                // all merged sources on the background executor.
                BackgroundExecutor.execute(this::updateSourceStatus);
            }

            // All sources in one state give that state; otherwise any initialising source makes
            // the whole initialising; otherwise any available source makes it available, else
            // unavailable. Example: UNAVAILABLE, NOT_INITIALIZED and AVAILABLE give AVAILABLE,
            // while UNAVAILABLE and NOT_INITIALIZED give UNAVAILABLE. An empty list gives
            // UNAVAILABLE, since zero unavailable sources equals zero sources.
            private void updateSourceStatus()
            {
                // Local snapshot of the field, so the null check and the loop see the same list.
                final List<MPLocationSource> sources = mLocationSources;
                final MPLocationSourceStatus newStatus;
                if (sources == null)
                {
                    newStatus = MPLocationSourceStatus.NOT_INITIALIZED;
                }
                else
                {

                    int nbSources = sources.size();
                    int unavailableCount = 0;
                    int initialisingCount = 0;
                    int uninitializedCount = 0;
                    int availableCount = 0;
                    // Iterates the local snapshot, so a list set to null by terminate() is not read
                    // here.
                    for (MPLocationSource source : sources)
                    {
                        switch (source.getStatus())
                        {
                            case UNAVAILABLE:
                                unavailableCount++;
                                break;
                            case INITIALISING:
                                initialisingCount++;
                                break;
                            case NOT_INITIALIZED:
                                uninitializedCount++;
                                break;
                            // Any status not listed, AVAILABLE included, counts as available.
                            default:
                                availableCount++;
                        }
                    }
                    if (unavailableCount == nbSources)
                    {
                        newStatus = MPLocationSourceStatus.UNAVAILABLE;
                    }
                    else if (initialisingCount == nbSources)
                    {
                        newStatus = MPLocationSourceStatus.INITIALISING;
                    }
                    else if (uninitializedCount == nbSources)
                    {
                        newStatus = MPLocationSourceStatus.NOT_INITIALIZED;
                    }
                    else if (initialisingCount > 0)
                    {
                        newStatus = MPLocationSourceStatus.INITIALISING;
                    }
                    else
                    {
                        newStatus = (availableCount > 0) ? MPLocationSourceStatus.AVAILABLE : MPLocationSourceStatus.UNAVAILABLE;
                    }
                }

                // The new value is only stored; status() on the combined source reads it when
                // asked.
                if (newStatus == mSourceStatus)
                {
                    return;
                }
                mSourceStatus = newStatus;
            }


        };
    }

    /**
     * Resets the aggregate status to NOT_INITIALIZED and builds the combined source the location
     * service sees; its methods read this manager's fields at call time rather than copying them.
     */
    private void initCombinedSource()
    {
        mSourceStatus = MPLocationSourceStatus.NOT_INITIALIZED;
        mCombinedSource = new MILocationSource()
        {

            @Override
            public int sourceId()
            {
                return 0;
            }

            @Override
            @NonNull
            public MILocationSourceStatus status()
            {
                final MILocationSourceStatus out;
                switch (mSourceStatus)
                {
                    case AVAILABLE:
                        out = MILocationSourceStatus.AVAILABLE;
                        break;
                    case INITIALISING:
                        out = MILocationSourceStatus.INITIALISING;
                        break;
                    case NOT_INITIALIZED:
                        out = MILocationSourceStatus.NOT_INITIALIZED;
                        break;
                    default:
                        out = MILocationSourceStatus.UNAVAILABLE;
                }
                return out;
            }

            @Override
            @NonNull
            public ArrayList<MILocation> getLocations()
            {
                if (!QuadaRix.isInitialized())
                {
                    return new ArrayList<>(512);
                }
                int approxCapacity = 0;
                for (MPLocationSource source : Collections.unmodifiableList(mLocationSources))
                {
                    approxCapacity += source.getLocations()
                                            .size();
                }
                // Falls back to 512 when every source is empty; the value is only a capacity hint.
                ArrayList<MILocation> locations = new ArrayList<>(approxCapacity > 0 ? approxCapacity : 512);

                for (MPLocationSource source : Collections.unmodifiableList(mLocationSources))
                {
                    List<MPLocation> l = source.getLocations();
                    indexLocations(l, source);
                    for (MPLocation o : l)
                    {
                        locations.add(o.toMILocation(LocationSourceManager.this));
                    }
                }
                return locations;
            }

            @Override
            public void addLocationsObserver(@Nullable MILocationsObserver observer)
            {
                if (observer != null)
                {
                    mObservers.remove(observer); //Make sure it is not added again
                    mObservers.add(observer);
                }
            }

            @Override
            public void removeLocationsObserver(@Nullable MILocationsObserver observer)
            {
                if (observer != null)
                {
                    mObservers.remove(observer);
                }
            }
        };
    }

    MPLocationSourceStatus getSourceStatus()
    {
        return mSourceStatus;
    }

    /**
     * Replaces the name table so each type's position in the list becomes its key; with three
     * types the keys are 0, 1 and 2, with no gaps.
     */
    final void setPoiTypes(List<MPPOIType> list)
    {
        mPoiTypeNames.clear();
        for (int i = 0; i < list.size(); ++i)
        {
            mPoiTypeNames.put(i, list.get(i)
                                     .getName());
        }
    }

    /**
     * For each id with a per-id source: reports all its locations as deleted while the observers
     * are still attached, so the private observer clears its tables, then clears the cache, drops
     * the source from both source tables, detaches both observers and terminates it. Ids with no
     * source are skipped.
     */
    void removeLiveSources(List<String> idList)
    {

        for (String id : idList)
        {
            // The cast assumes every entry in mSourcesById is an MPQuadaRixLocationSource.
            MPQuadaRixLocationSource source = (MPQuadaRixLocationSource) mSourcesById.get(id);
            if (source != null)
            {
                source.notifyLocationsDeleted(source.getLocations());
                source.clearCache();
                mSourcesById.remove(id);
                mLocationSources.remove(source);
                source.removeLocationsObserver(mSourceObserver);
                source.removeLocationsObserver(mExternalObserver);
                source.terminate();
            }
        }
    }

    /**
     * Creates the default live source on first use with a null source id and a weak reference to
     * the application context, and returns the same instance until terminate() clears the field.
     */
    @NonNull
    final MPLocationSource getLiveLocationSource()
    {
        if (mLiveLocationSource == null)
        {
            mLiveLocationSource = new MPQuadaRixLiveLocationSource(new WeakReference<>(QuadaRix.getInstance()
                                                                                                     .getApplicationContext()), null);
        }

        return mLiveLocationSource;
    }

    /**
     * True when at least one source is merged.
     */
    final boolean hasSources()
    {
        return !mLocationSources.isEmpty();
    }

    /**
     * Concatenates the locations of every merged source in list order; a location present in two
     * sources appears twice.
     */
    @NonNull
    final synchronized List<MPLocation> getAllLocations()
    {
        ArrayList<MPLocation> list = new ArrayList<>();
        for (MPLocationSource source : mLocationSources)
        {
            list.addAll(source.getLocations());
        }
        return list;
    }

    /**
     * Sets the flag first so background handlers already queued drop their work, then terminates
     * each merged source, the default live source and each per-id source. Afterwards the source
     * list is null, not empty, and the id table of per-id sources is empty.
     */
    final void terminate()
    {
        mTerminated.set(true);
        if (mLocationSources != null)
        {
            for (MPLocationSource source : mLocationSources)
            {
                source.terminate();
                // The live source is terminated once, on the first MPQuadaRixLocationSource
                // met, and then set to null.
                if (source instanceof MPQuadaRixLocationSource && mLiveLocationSource != null)
                {
                    mLiveLocationSource.terminate();
                    mLiveLocationSource = null;
                }
            }

            mLocationSources.clear();
            mLocationSources = null;
        }

        // Covers the default live source when the list held no source of the checked type or was
        // already null.
        if (mLiveLocationSource != null)
        {
            mLiveLocationSource.terminate();
            mLiveLocationSource = null;
        }

        if (mSourcesById != null)
        {
            for (MPLocationSource source : mSourcesById.values())
            {
                source.terminate();
            }
            mSourcesById.clear();
        }
    }

    /**
     * Asks each per-id source, or the default live source when there are none, whether the current
     * user roles have access.
     */
    void refreshLiveSources()
    {

        if (!mSourcesById.isEmpty())
        {
            for (MPLocationSource source : mSourcesById.values())
            {
                ((MPQuadaRixLocationSource) source).hasAccessForUserRoles();
            }
        }
        else
        {
            MPLocationSource source = getLiveLocationSource();
            if (source instanceof MPQuadaRixLocationSource)
            {
                ((MPQuadaRixLocationSource) source).hasAccessForUserRoles();
            }
        }
    }

    /**
     * True when any per-id source of the checked type reports access for the user roles; every
     * such source is asked, even after one returns true. With no per-id sources the answer comes
     * from the default live source, which is created if needed.
     */
    boolean isLiveSourceActive()
    {
        if (mSourcesById.isEmpty())
        {
            MPLocationSource source = getLiveLocationSource();
            if (source instanceof MPQuadaRixLocationSource)
            {
                return ((MPQuadaRixLocationSource) source).hasAccessForUserRoles();
            }
            else
            {
                return false;
            }
        }

        boolean isActive = false;
        for (MPLocationSource source : mSourcesById.values())
        {
            if (source instanceof MPQuadaRixLocationSource && ((MPQuadaRixLocationSource) source).hasAccessForUserRoles())
            {
                isActive = true;
            }
        }

        return isActive;
    }

    /**
     * Lowercases the query and scans keys 0 to size-1 with get(idx), which works because
     * setPoiTypes stores keys without gaps; returns -1 for null or no match.
     */
    final int indexOfPoiType(@Nullable String poiTypeName)
    {
        if (poiTypeName == null)
        {
            return -1;
        }
        String poiType = poiTypeName.toLowerCase(Locale.ROOT);
        for (int idx = 0; idx < mPoiTypeNames.size(); ++idx)
        {
            String name = mPoiTypeNames.get(idx);
            if ((name != null) && name.equals(poiType))
            {
                return idx;
            }
        }
        return -1;
    }

    /**
     * Null or empty ids return null without a lookup.
     */
    @Nullable
    final MPLocation getLocationById(@Nullable String locationId)
    {

        if (TextUtils.isEmpty(locationId))
        {
            return null;
        }
        return this.mLocationsById.get(locationId);
    }

    /**
     * Registers locations in the id tables. A first-seen id gets the next counter value as its
     * z-index and the source id as its priority; a repeated id replaces the stored object without
     * a new index, and that object's current z-index is used as the key in the index table.
     */
    void indexLocations(
            @NonNull List<MPLocation> locations,
            @NonNull MPLocationSource source)
    {
        // The source id becomes the priority of each location seen here for the first time.
        final int lastRank = source.getSourceId();
        for (MPLocation location : locations)
        {
            /*
             * This if should always return true, except when location already exists.
             */
            if (mLocationsById.put(location.getLocationId(), location) == null)
            {
                int nextIndex;
                // Synchronized on the counter class so concurrent callers, on any manager, get
                // distinct values.
                synchronized (LocationIndexCounter.class)
                {
                    // Wrap around before overflowing
                    if (LocationIndexCounter.lastIndex == Integer.MAX_VALUE)
                    {
                        LocationIndexCounter.lastIndex = 0;
                    }
                    // Pre-increment: a counter at 0 yields 1, and after a reset from
                    // Integer.MAX_VALUE the next value is again 1, so 0 is never handed out here.
                    nextIndex = ++LocationIndexCounter.lastIndex;
                }
                location.setZIndex(nextIndex);
                location.setPriority(lastRank);
            }
            // Runs for repeated ids too, so the index table points at the id of the object just
            // seen.
            mLocationIdsByIndex.put(location.getZIndex(), location.getLocationId());
            String externalId = location.getExternalId();
            if (externalId != null)
            {
                // An external id can be shared by several locations, so it maps to a list of
                // location ids. Each location id is listed once.
                if (mExternalIdIndex.containsKey(externalId))
                {
                    ArrayList<String> ids = mExternalIdIndex.get(externalId);
                    if (!ids.contains(location.getLocationId()))
                    {
                        ids.add(location.getLocationId());
                    }
                }
                else
                {
                    ArrayList<String> ids = new ArrayList<>();
                    ids.add(location.getLocationId());
                    mExternalIdIndex.put(externalId, ids);
                }
            }
        }
    }

    /**
     * A read-only view, not a copy, so later changes to the source list show through it.
     */
    @NonNull
    final List<MPLocationSource> getUnmodifiableSources()
    {
        return Collections.unmodifiableList(mLocationSources);
    }

    /**
     * Drops the cached geometry of each location in each merged source.
     */
    final void clearLocationStates(@Nullable final String reason)
    {
        for (MPLocationSource source : mLocationSources)
        {

            for (MPLocation location : source.getLocations())
            {
                location.clearCachedGeometry();
            }
        }
    }

    /**
     * Expands each external id to its location ids and resolves each one. Unknown external ids add
     * nothing, and the same location appears twice if its external id is listed twice in the
     * input.
     */
    @NonNull
    final List<MPLocation> getLocationsByExternalIds(@NonNull List<String> externalIds)
    {
        ArrayList<MPLocation> locations = new ArrayList<>();
        for (String eid : externalIds)
        {
            if (mExternalIdIndex.containsKey(eid))
            {
                List<String> ids = mExternalIdIndex.get(eid);
                if (ids != null)
                {
                    for (String id : ids)
                    {
                        // getLocationById can return null, and a null is left out of the result.
                        MPLocation location = getLocationById(id);
                        if (location != null)
                        {
                            locations.add(location);
                        }
                    }
                }
            }
        }
        return locations;
    }

    /**
     * Rebuilds the name tables and the group list in a fixed order, categories, then venues, then
     * buildings, numbering them from 0, and writes each number back to its object before the
     * groups go to the location service. Example: 2 categories, 1 venue and 3 buildings get 0 to
     * 1, 2, and 3 to 5.
     */
    final void rebuildGroups(
            @NonNull List<MPVenue> venues,
            @NonNull List<MPBuilding> buildings,
            @NonNull List<MPCategory> categories
    )
    {
        InitializationGuard.checkInitialized();
        // Checked between phases so a terminate() during the rebuild stops before the groups reach
        // the service; tables already rebuilt are left as they are.
        if (mTerminated.get())
        {
            return;
        }
        int nbVenues = venues.size();
        int nbBuildings = buildings.size();
        int nbCategories = categories.size();
        // Capacity hint only; the tables grow as needed.
        int approximateCapacity = nbVenues + nbBuildings + nbCategories;

        if (mIndexedNames == null)
        {
            mIndexedNames = new SparseArray<>(approximateCapacity);
            mVenueAndBuildingNames = new SparseArray<>(nbVenues + nbBuildings);
        }
        else
        {
            mIndexedNames.clear();
            mVenueAndBuildingNames.clear();
        }

        // The list is created once and then cleared and refilled on later rebuilds.
        if (mGroups == null)
        {
            mGroups = new ArrayList<>(approximateCapacity);
        }
        else
        {
            mGroups.clear();
        }

        // Current language
        String language = QuadaRix.getLanguage();
        if (language == null)
        {
            throw new QuadaRixException("Current language is null, when it shouldn't be! Please report this issue to Contoso");
        }
        int indexedNameCount = 0;
        // Categories store their key in the name table but use their value as the display name,
        // and their groups have no aliases.
        for (int n = 0, l = categories.size(); n < l; ++n)
        {
            MPCategory category = categories.get(n);
            String key = category.getKey();
            String name = category.getValue();
            if (name == null)
            {
                throw new QuadaRixException("Category value is null, when it shouldn't be! Please report this issue to Contoso");
            }
            mIndexedNames.put(indexedNameCount, key);
            category.sortIndex = indexedNameCount;
            ArrayList<MITextProperty> names = new ArrayList<>();
            names.add(new MITextProperty(language, "name", name));
            EnumSet<MILocationStatus> status = EnumSet.of(MILocationStatus.ACTIVE);
            // The group's id is the number just assigned, the same key used in mIndexedNames.
            MIGroup group = new MIGroup(category.sortIndex, new ArrayList<>(0), names, status);
            mGroups.add(group);
            indexedNameCount++;
        }
        if (mTerminated.get())
        {
            return;
        }
        for (MPVenue venue : venues)
        {

            // Venues use their administrative id both as the table key and as the display name.
            String venueName = venue.getAdministrativeId();
            if (venueName == null)
            {
                throw new QuadaRixException("Venue name is null, when it shouldn't be! Please report this issue to Contoso");
            }

            mIndexedNames.put(indexedNameCount, venueName);
            mVenueAndBuildingNames.put(indexedNameCount, venueName);
            venue.index = indexedNameCount;
            indexedNameCount++;
            String[] tempAliases = venue.getVenueInfo()
                                        .getAliases();
            ArrayList<String> aliases;

            if (tempAliases != null)
            {
                aliases = new ArrayList<>(tempAliases.length);
                // Walks the alias array from the end, so aliases are stored in reverse order: a,
                // b, c becomes c, b, a. A null alias aborts the rebuild.
                for (int i = tempAliases.length; --i >= 0; )
                {
                    String a = tempAliases[i];
                    if (a == null)
                    {
                        throw new QuadaRixException("Venue alias is null, when it shouldn't be! Please report this issue to Contoso");
                    }
                    aliases.add(a);
                }
            }
            else
            {
                aliases = new ArrayList<>(0);
            }
            ArrayList<MITextProperty> names = new ArrayList<>(1);
            names.add(new MITextProperty(language, "name", venueName));
            EnumSet<MILocationStatus> status = EnumSet.of(MILocationStatus.ACTIVE);
            MIGroup group = new MIGroup(venue.index, aliases, names, status);
            mGroups.add(group);
        }
        if (mTerminated.get())
        {
            return;
        }
        for (MPBuilding building : buildings)
        {
            // Building aliases are read before the name and stored in reverse order, the same as
            // venue aliases.
            String[] tempAliases = building.getAliases();
            ArrayList<String> aliases;

            if (tempAliases != null)
            {
                aliases = new ArrayList<>(tempAliases.length);
                for (int i = tempAliases.length; --i >= 0; )
                {
                    String a = tempAliases[i];
                    if (a == null)
                    {
                        throw new QuadaRixException("Building alias is null, when it shouldn't be! Please report this issue to Contoso");
                    }
                    aliases.add(a);
                }
            }
            else
            {
                aliases = new ArrayList<>(0);
            }

            // Buildings also use their administrative id as both the table key and the display
            // name.
            String buildingName = building.getAdministrativeId();
            if (buildingName == null)
            {
                throw new QuadaRixException("Building admin id is null, when it shouldn't be! Please report this issue to Contoso");
            }
            mIndexedNames.put(indexedNameCount, buildingName);
            mVenueAndBuildingNames.put(indexedNameCount, buildingName);
            building.sortOrder = indexedNameCount;
            indexedNameCount++;
            ArrayList<MITextProperty> names = new ArrayList<>();
            names.add(new MITextProperty(language, "name", buildingName));
            EnumSet<MILocationStatus> status = EnumSet.of(MILocationStatus.ACTIVE);
            MIGroup group = new MIGroup(building.sortOrder, aliases, names, status);
            mGroups.add(group);
        }
        if (mTerminated.get())
        {
            return;
        }

        // Reached only if terminate() did not run during the rebuild.
        mLocationService.setGroups(mGroups);
    }

    /**
     * Case-insensitive search from the highest position down, returning the first match, so when
     * two groups share a name the later one wins: a building over a venue over a category. The
     * position returned equals the key, because rebuildGroups fills keys 0 to n-1 without gaps; -1
     * means null or no match.
     */
    final int indexOfName(@Nullable String name)
    {
        if (name == null)
        {
            return -1;
        }

        int index = -1;
        String match = name.toLowerCase(Locale.ROOT);
        for (int i = mIndexedNames.size(); --i >= 0; )
        {
            if (match.equalsIgnoreCase(mIndexedNames.valueAt(i)))
            {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Sets location sources and registers
     * location observer.
     */
    @WorkerThread
    final void setLocationSources(
            @Nullable final List<MPLocationSource> locationSources,
            @NonNull final MPLocationsObserver observer,
            final Collection<String> idList,
            @NonNull final OnResultReadyListener listener)
    {
        // Detaches the given observer and the private observer from the previous sources before
        // clearing the list, so those sources stop feeding this manager.
        if (!mLocationSources.isEmpty())
        {
            for (MPLocationSource s : mLocationSources)
            {
                s.removeLocationsObserver(observer);
                s.removeLocationsObserver(mSourceObserver);
            }
            mLocationSources.clear();
        }

        // An explicit non-empty list wins. Otherwise a null id list selects the default live
        // source, and a non-null one selects per-id sources, including every per-id source already
        // known, not only the ids named.
        if ((locationSources != null) && (locationSources.size() > 0))
        {
            for (MPLocationSource source : locationSources)
            {
                // Skips a source listed twice in the input.
                if (!mLocationSources.contains(source))
                {
                    mLocationSources.add(source);
                }
            }
        }
        else
        {
            if (idList == null)
            {
                MPLocationSource source = getLiveLocationSource();
                // Remove then add keeps the default live source in the list once.
                mLocationSources.remove(source);
                mLocationSources.add(source);
            }
            else
            {
                List<MPLocationSource> sources = getOrCreateSources(idList);
                mLocationSources.addAll(sources);
            }
        }

        // Remove then add keeps each observer attached once, even if it was already on the source.
        for (MPLocationSource source : mLocationSources)
        {
            source.removeLocationsObserver(observer);
            source.addLocationsObserver(observer);
            source.removeLocationsObserver(mSourceObserver);
            source.addLocationsObserver(mSourceObserver);
        }

        // Only the combined source is registered; it reads mLocationSources at call time, so the
        // service sees the new list.
        mLocationService.registerLocationSources(new ArrayList<>(Collections.singletonList(mCombinedSource)));

        // With false, the listener is called at once with no error and no data is loaded.
        awaitSourcesReady(false, listener);
    }

    /**
     * With loading requested, each source of the checked type is examined: an UNAVAILABLE one
     * reports a network error, an AVAILABLE one starts loading with the listener, and while no
     * source so far is available a status listener is installed that reports success or error on
     * the next AVAILABLE or UNAVAILABLE change and then removes itself. The listener may get one
     * call per source.
     */
    final void awaitSourcesReady(boolean loadSourcesData, @NonNull final OnResultReadyListener listener)
    {
        if (!mLocationSources.isEmpty())
        {
            ArrayList<MPQuadaRixLocationSource> availableSources = new ArrayList<>();
            for (MPLocationSource source : mLocationSources)
            {
                if (source instanceof MPQuadaRixLocationSource)
                {
                    availableSources.add((MPQuadaRixLocationSource) source);
                }
            }
            if (loadSourcesData && (!availableSources.isEmpty()))
            {
                boolean available = false;

                for (MPQuadaRixLocationSource s : availableSources)
                {
                    switch (s.getStatus())
                    {
                        case UNAVAILABLE:
                            listener.onResultReady(new MIError(MIErrorEnum.DATALOADER_LOCATIONS_NETWORK_ERROR));
                            break;
                        case AVAILABLE:
                            s.loadLocations(listener);
                            available = true;
                            break;
                    }
                    if (!available)
                    {
                        s.setInternalOnStatusChangeListener((status, id) -> {
                            if (status == MPLocationSourceStatus.AVAILABLE)
                            {
                                listener.onResultReady(null);
                                s.setInternalOnStatusChangeListener(null);
                            }
                            else if (status == MPLocationSourceStatus.UNAVAILABLE)
                            {
                                listener.onResultReady(new MIError(MIErrorEnum.DATALOADER_LOCATIONS_NETWORK_ERROR));
                                s.setInternalOnStatusChangeListener(null);
                            }
                        });
                    }
                }
            }
            // When data is not loaded, or no MPQuadaRixLocationSource is present, the listener is
            // called at once with no error.
            if (!loadSourcesData || availableSources.isEmpty())
            {
                listener.onResultReady(null);
            }
        }
        else
        {
            listener.onResultReady(null);
        }
    }

    /**
     * Creates a per-id live source for each unknown id, but returns a copy of all per-id sources,
     * earlier ones included; a null collection just returns those already known. New sources get
     * no observers and are not loaded here.
     */
    @NonNull
    final List<MPLocationSource> getOrCreateSources(@Nullable Collection<String> sourceIds)
    {
        if (sourceIds != null)
        {
            for (String id : sourceIds)
            {
                if (!mSourcesById.containsKey(id))
                {
                    mSourcesById.put(id, new MPQuadaRixLiveLocationSource(new WeakReference<>(
                            QuadaRix.getInstance()
                                       .getApplicationContext()), id));
                }
            }
        }
        return new ArrayList<>(mSourcesById.values());
    }

    /**
     * The service answers with numeric indexes; each is mapped to an id and then to its location.
     * An index with no id is skipped silently, an id with no location is logged and skipped, and
     * results keep the service's order.
     */
    @WorkerThread
    @NonNull
    final List<MPLocation> queryLocations(@NonNull MPQuery query, @NonNull MPFilter filter)
    {
        InitializationGuard.checkInitialized();
        final HashMap<String, MPLocation> locations = mLocationsById;
        final SparseArray<String> locationIds = mLocationIdsByIndex;

        final ArrayList<Integer> collection = mLocationService.getLocations(query.miQuery, filter.miFilter);

        ArrayList<MPLocation> result = new ArrayList<>(collection.size());

        for (Integer i : collection)
        {
            String locationId = locationIds.get(i);
            if (locationId != null)
            {
                MPLocation location = locations.get(locationId);
                if (location != null)
                {
                    result.add(location);
                }
                else
                {
                    MPDebugLog.LogE("b2", "SHOULDN'T REFER TO LOCATION ID " + locationId + " THAT ARE NOT IN STORE");
                }
            }
        }
        return result;
    }

    /**
     * Records whether the caller is on the main thread before moving to the background, so the
     * result can be delivered back on the main thread when the call began there.
     */
    @AnyThread
    final void loadFilteredLocations(@NonNull final List<MPFilter> filters, @Nullable final LocationsReadyListener callback)
    {

        final boolean run_on_main_thread = BackgroundExecutor.isMainThread();

        BackgroundExecutor.execute(() -> deliverFilteredLocations(callback, filters, run_on_main_thread));
    }

    /**
     * A null query or filter is replaced by an empty one; the main-thread check happens before the
     * background work, as in loadFilteredLocations.
     */
    @AnyThread
    final void fetchLocations(@Nullable final MPQuery query, @Nullable final MPFilter filter, @Nullable final OnLocationsReadyListener callback)
    {

        final boolean run_on_main_thread = BackgroundExecutor.isMainThread();

        final MPQuery q = query != null ? query : new MPQuery();
        final MPFilter f = filter != null ? filter : new MPFilter();

        BackgroundExecutor.execute(() -> deliverQueryResult(callback, q, f, run_on_main_thread));
    }

    /**
     * Clears the id and name tables and each source's cache; the R-tree, the position tables and
     * the external id table are not changed here.
     */
    final void clearCaches()
    {
        mLocationsById.clear();
        mLocationIdsByIndex.clear();
        mIndexedNames.clear();
        mVenueAndBuildingNames.clear();

        for (MPLocationSource source : mLocationSources)
        {
            source.clearCache();
        }
    }

    /**
     * The search keeps entries whose computed distance is within 0.1; the helper gives 0 for a
     * geometry that intersects the box and Double.MAX_VALUE otherwise, so only intersecting
     * entries are collected.
     */
    @NonNull
    List<MPLocation> getLocationsInBounds(@NonNull final Rectangle boundds)
    {
        List<MPLocation> locations = new ArrayList<>(100);
        mSpatialIndex.search(boundds, 0.1, (item, bounds) -> double_max_if_interects(item, bounds)).forEach(location -> addLocationValue(locations, location));

        return locations;
    }

    private static Double double_max_if_interects(Geometry item, Rectangle bounds)
    {
        Double res;
        if (item.intersects(bounds))
        {
            res = 0d;
        }
        else
        {
            res = Double.MAX_VALUE;
        }
        return res;
    }

    /**
     * The entry's value is the location that was added to the R-tree with that geometry.
     */
    private static void addLocationValue(List<MPLocation> locations, com.github.davidmoten.rtree.Entry<MPLocation, Geometry> location)
    {
        locations.add((MPLocation) location.value());
    }

    /**
     * New ids get a per-id source with the private observer and, when set, the external observer
     * attached; the source is added to both tables and starts loading with no listener. Known ids
     * only reload.
     */
    void updateLiveSources(List<String> liveIds)
    {
        // Switching to per-id live sources detaches the default live source and reports all its
        // locations as deleted.
        if (mLocationSources.contains(mLiveLocationSource))
        {
            mLocationSources.remove(mLiveLocationSource);
            mLiveLocationSource.removeLocationsObserver(mSourceObserver);
            mLiveLocationSource.removeLocationsObserver(mExternalObserver);
            // Both observers were detached just above and are then called directly, so each gets
            // this deletion once rather than again through the source.
            mSourceObserver.onLocationsDeleted(mLiveLocationSource.getLocations(), mLiveLocationSource);
            if (mExternalObserver != null)
            {
                mExternalObserver.onLocationsDeleted(mLiveLocationSource.getLocations(), mLiveLocationSource);
            }
        }

        for (String id : liveIds)
        {
            if (!mSourcesById.containsKey(id))
            {
                MPQuadaRixLocationSource source = new MPQuadaRixLiveLocationSource(new WeakReference<>(
                        QuadaRix.getInstance()
                                   .getApplicationContext()), id);
                source.addLocationsObserver(mSourceObserver);
                if (mExternalObserver != null)
                {
                    source.addLocationsObserver(mExternalObserver);
                }
                mSourcesById.put(id, source);
                mLocationSources.add(source);
                source.loadLocations((OnResultReadyListener) null);
            }
            else
            {
                MPQuadaRixLocationSource source = (MPQuadaRixLocationSource) mSourcesById.get(id);
                if (source != null)
                {
                    source.loadLocations((OnResultReadyListener) null);
                }
            }
        }
    }

    /**
     * Removes each location from the id table, from the index table by its z-index, and its id
     * from the external id table.
     */
    void removeIndexedLocations(List<MPLocation> locations)
    {

        final int n = locations.size();
        MPLocation location;
        for (int i = 0; i < n; ++i)
        {
            location = locations.get(i);
            mLocationsById.remove(location.getLocationId());
            mLocationIdsByIndex.remove(location.getZIndex());
            if (location.getExternalId() != null)
            {
                // Removes only this location's id, and the entry once no ids remain.
                ArrayList<String> ids = mExternalIdIndex.get(location.getExternalId());
                if (ids != null)
                {
                    ids.remove(location.getLocationId());
                    if (ids.isEmpty())
                    {
                        mExternalIdIndex.remove(location.getExternalId());
                    }
                }
            }
        }
    }

    /**
     * Read when per-id sources are created in updateLiveSources or removed in removeLiveSources;
     * it is not attached to sources that already exist.
     */
    void setExternalObserver(MPLocationsObserver observer)
    {
        mExternalObserver = observer;
    }

    /**
     * Passes the list with a null error; the raw List type lets a list of lists reach the legacy
     * callback.
     */
    private static void notifyLegacyLocations(LocationsReadyListener cb, List locations)
    {
        cb.onLocationsReady(locations, null);
    }

    /**
     * Passes the query result with a null error.
     */
    private static void notifyLocationsReady(OnLocationsReadyListener cb, List<MPLocation> locations)
    {
        cb.onLocationsReady(locations, null);
    }

    private static void deliverLegacyLocations(LocationsReadyListener cb, List locations)
    {
        cb.onLocationsReady(locations, null);
    }

    private static void deliverLocations(OnLocationsReadyListener cb, List<MPLocation> locations)
    {
        cb.onLocationsReady(locations, null);
    }

    /**
     * Runs one query per filter with an empty query and collects the lists in filter order; a
     * terminate() during the loop drops the callback. The result is posted to the main thread when
     * the call began there, otherwise to another background task.
     */
    private void deliverFilteredLocations(@Nullable final LocationsReadyListener cb, final List<MPFilter> filters, final boolean run_on_main_thread)
    {
        if (cb != null)
        {

            final List<List<MPLocation>> results = new ArrayList<>();
            final List<List<MPLocation>> resultsFinal = results;
            MPQuery query = new MPQuery.Builder().build();
            for (MPFilter f : filters)
            {
                if (mTerminated.get())
                {
                    return;
                }

                results.add(queryLocations(query, f));
            }

            if (run_on_main_thread)
            {
                BackgroundExecutor.executeOnMainThread(() -> deliverLegacyLocations(cb, resultsFinal));
            }
            else
            {
                BackgroundExecutor.executeInBackground(() -> notifyLegacyLocations(cb, resultsFinal));
            }

        }
    }

    /**
     * Queries first, then drops the result if terminate() happened during the query; delivery
     * follows the same thread rule as deliverFilteredLocations.
     */
    private void deliverQueryResult(@Nullable final OnLocationsReadyListener cb, final MPQuery query, final MPFilter filter, final boolean run_on_main_thread)
    {
        if (cb != null)
        {
            List<MPLocation> results = queryLocations(query, filter);

            if (mTerminated.get())
            {
                return;
            }

            if (run_on_main_thread)
            {
                BackgroundExecutor.executeOnMainThread(() -> deliverLocations(cb, results));
            }
            else
            {
                BackgroundExecutor.executeInBackground(() -> notifyLocationsReady(cb, results));
            }
        }
    }

    /**
     * Takes the R-tree hits for the extent's latitude and longitude box and keeps those on the
     * given floor. With requireBuilding set, a location without a building name is kept whatever
     * its floor: asking for floor 2, a floor-0 location with no building name is kept.
     */
    @NonNull
    List<MPLocation> getLocationsOnFloor(@NonNull final MPMapExtend bounds, final int floorIndex, boolean requireBuilding)
    {
        List<MPLocation> locations = getLocationsInBounds(Geometries.rectangle(bounds.toLatLngBounds()
                                                                            .getSouthWest()
                                                                            .getLng(), bounds.toLatLngBounds()
                                                                                                            .getSouthWest()
                                                                                                            .getLat(), bounds.toLatLngBounds()
                                                                                                                                           .getNorthEast()
                                                                                                                                           .getLng(), bounds.toLatLngBounds()
                                                                                                                                                                          .getNorthEast()
                                                                                                                                                                          .getLat()));
        ArrayList<MPLocation> filteredLocations = new ArrayList<>(locations.size());
        for (MPLocation l : locations)
        {
            if (l.getFloorIndex() == floorIndex || (requireBuilding && !l.hasBuildingName()))
            {
                filteredLocations.add(l);
            }
        }

        return filteredLocations;
    }

    /**
     * With the config flag off, no service, combined source or private observer is created, so
     * those fields stay null.
     */
    LocationSourceManager()
    {
        if (ConfigLoader.isEnabled("micommon"))
        {
            mLocationService = MILocationService.create();
            initCombinedSource();
            initSourceObserver();
        }
    }

}
