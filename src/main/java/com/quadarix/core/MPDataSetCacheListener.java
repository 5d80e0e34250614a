package com.quadarix.core;

/**
 * This interface should be implemented to receive progress events when fetching/updating a synchronized dataset
 */
@FunctionalInterface
public interface MPDataSetCacheListener {

    /**
     * Contains useful information about the current progress of the cache task being managed.
     *
     * @param datasetcache
     * the current {@link MPDataSetCache MPDataSetCache}
     * @param statusCode
     * the state of the task
     */
    void onDataSetStatusChanged(@androidx.annotation.NonNull MPDataSetCache datasetcache, int statusCode);

}
