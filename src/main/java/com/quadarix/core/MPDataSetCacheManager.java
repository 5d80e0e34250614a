package com.quadarix.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data set caches the app manages; their list is what gets saved as "datasets".
 */
final class MPDataSetCacheManager {
    private static final MPDataSetCacheManager instance = new MPDataSetCacheManager();

    private final List<MPDataSetCache> managedDataSets = new ArrayList<>();

    private MPDataSetCacheManager() {
    }

    static MPDataSetCacheManager getInstance() {
        return instance;
    }

    /** The cache of the solution and venues, created (basic scope) and managed on first use. */
    synchronized MPDataSetCache getOrCreate(String solutionId, List<String> venueIds) {
        List<String> venues = venueIds != null ? venueIds : new ArrayList<>(0);
        for (MPDataSetCache cache : managedDataSets) {
            if (cache.getSolutionId().equals(solutionId) && cache.getVenueIds().equals(venues)) {
                return cache;
            }
        }
        MPDataSetCache cache = new MPDataSetCache(solutionId, venueIds, MPDataSetCacheScope.BASIC);
        managedDataSets.add(cache);
        return cache;
    }

    synchronized List<MPDataSetCache> getManagedDataSets() {
        return new ArrayList<>(managedDataSets);
    }

    /** The managed cache of the solution (dataset) id, or null. */
    @androidx.annotation.Nullable
    synchronized MPDataSetCache getDataSetByID(String id) {
        for (MPDataSetCache cache : managedDataSets) {
            if (cache.getSolutionId().equals(id)) {
                return cache;
            }
        }
        return null;
    }
}
