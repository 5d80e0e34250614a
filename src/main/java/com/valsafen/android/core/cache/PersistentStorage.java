/*
 * Groups the six cache collections that share one directory. The constructor derives the cache
 * path once and creates each collection eagerly with it. The getters hand out those same instances
 * on every call, so all callers work on shared collection objects.
 */
package com.valsafen.android.core.cache;

import com.valsafen.android.core.cache.model.collection.CachingTaskCollection;
import com.valsafen.android.core.cache.model.collection.LicenseCollection;
import com.valsafen.android.core.cache.model.collection.ManifestCollection;
import com.valsafen.android.core.cache.model.collection.ProgressiveCollection;
import com.valsafen.android.core.cache.model.collection.SegmentCollection;
import com.valsafen.android.core.cache.model.collection.SegmentMetadataCollection;
import androidx.annotation.NonNull;

public class PersistentStorage {

    private final String cachePath;
    private final CachingTaskCollection cachingTasks;
    private final LicenseCollection licenses;
    private final ManifestCollection manifests;
    private final SegmentMetadataCollection segmentMetadata;
    private final SegmentCollection segments;
    private final ProgressiveCollection progressives;

    public PersistentStorage(String path) {
        // Appends "/cache/" without checking for a trailing separator. For example, "/data/files"
        // gives "/data/files/cache/", while "/data/files/" gives "/data/files//cache/". A null
        // path becomes "null/cache/" through string concatenation.
        this.cachePath = path + "/cache/";
        // Every collection receives the same directory string, and all are built in this order
        // when the storage object is constructed.
        this.cachingTasks = new CachingTaskCollection(cachePath);
        this.licenses = new LicenseCollection(cachePath);
        this.manifests = new ManifestCollection(cachePath);
        this.segmentMetadata = new SegmentMetadataCollection(cachePath);
        this.segments = new SegmentCollection(cachePath);
        this.progressives = new ProgressiveCollection(cachePath);
    }

    @NonNull
    public CachingTaskCollection getCachingTasks() {
        return cachingTasks;
    }

    @NonNull
    public LicenseCollection getLicenses() {
        return licenses;
    }

    @NonNull
    public ManifestCollection getManifests() {
        return manifests;
    }

    @NonNull
    public SegmentMetadataCollection getSegmentMetadata() {
        return segmentMetadata;
    }

    @NonNull
    public SegmentCollection getSegments() {
        return segments;
    }

    @NonNull
    public ProgressiveCollection getProgressives() {
        return progressives;
    }
}
