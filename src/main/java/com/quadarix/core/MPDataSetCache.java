/*
 * Tracks the offline sync of one solution at a chosen scope, optionally limited to a set of
 * venues. createRequest builds a request for the solution's resource collection and points its
 * status listener at onStatusChanged. When that request finishes, onStatusChanged loads the
 * downloaded manifest, adds the JSON data URLs the solution needs, hands the manifest to the
 * MPDataSetCacheItem and saves all managed datasets. setScope follows the same order of updating
 * the cache item and then saving. getTileUrls and hasTileResources read the loaded manifest, so
 * both report no tiles until a finished request has loaded it.
 */
package com.quadarix.core;

import static com.quadarix.core.MPUrlResourceGroupType.TYPE_JSON;
import static com.quadarix.core.MPUrlResourceGroupType.TYPE_TILES;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class MPDataSetCache {

    @SerializedName("urlResourceCollection")
    @androidx.annotation.Nullable
    private ResourceManifest urlResourceCollection;

    /**
     * Set when a finished download could not be loaded as a ResourceManifest, and cleared on the
     * next successful load; read through isCollectionMissing.
     */
    private boolean collectionMissing = false;

    @SerializedName("fileCache")
    @androidx.annotation.NonNull
    private final FileNameGenerator fileCache;

    @SerializedName("solutionId")
    @androidx.annotation.NonNull
    private final String solutionId;

    @SerializedName("venueIds")
    @androidx.annotation.Nullable
    private final Set<String> venueIds;

    @SerializedName("scope")
    private MPDataSetCacheScope scope;

    @SerializedName("cacheItems")
    @androidx.annotation.NonNull
    private final MPDataSetCacheItem cacheItem;

    /**
     * Deprecated since 4.1.0. Use {@link MPDataSetCache#setScope(MPDataSetCacheScope)} instead
     */
    @Deprecated(since = "4.1.0")
    public void setScope(@androidx.annotation.NonNull final Context context, @androidx.annotation.NonNull MPDataSetCacheScope scope) {
        setScope(scope);
    }

    @androidx.annotation.NonNull
    CacheRequest createRequest() {
        String url = UrlBuilder.resourceCollectionUrl(this.solutionId, this.venueIds, null);
        String fileName = FileNameGenerator.generateFileName(url);
        String filePath = this.fileCache.getPath();
        CacheRequest req = new CacheRequest(url, fileName, filePath);
        // The listener captures this fileName and filePath, so onStatusChanged later reads the
        // manifest from exactly the file this request saves to, under the solution folder from
        // fileCache.
        req.setStatusListener(state -> {
            MPDataSetCache.this.onStatusChanged(fileName, filePath, state);
        });
        return req;
    }

    public void setScope(@androidx.annotation.NonNull MPDataSetCacheScope scope) {
        this.scope = scope;
        // The cache item is updated before the save so the persisted datasets hold the new scope;
        // narrowing the scope also deletes cached files at this step.
        cacheItem.updateScope(scope);
        FileUtils.saveObject("datasets", null, MPDataSetCacheManager.getInstance().getManagedDataSets());
    }

    private void onStatusChanged(String fileName, String filePath, TaskState state) {
        // Every state other than FINISHED is ignored, so the manifest and collectionMissing keep
        // their previous values until a download completes.
        if (state == TaskState.FINISHED) {

            this.urlResourceCollection = FileUtils.loadObject(fileName, filePath, ResourceManifest.class);
            if(urlResourceCollection == null){
                MPDebugLog.LogE("MPDataSetCache", "UrlResourceCollection is null");
                this.collectionMissing = true;
            }
            else {
                this.collectionMissing = false;
                String solutionId = this.solutionId;
                Collection<String> venueIds = this.venueIds;
                // Only the language from QuadaRix.getLanguage() is used, so the loop runs once;
                // with two venues that gives 2 × 4 venue URLs plus 4 language URLs, then 2 × 3
                // layer URLs and the solution URL, 19 in all, while null venueIds gives 4 + 4 + 3
                // + 1 = 12.
                List<String> languages = Collections.singletonList(QuadaRix.getLanguage());
                ArrayList<String> allUrls = new ArrayList<String>();
                for (String language : languages) {
                    // A null venue set stands for the whole solution, so each builder is called
                    // once with null in place of a venue id instead of once per venue.
                    if (venueIds != null) {
                        for (String venueId : venueIds) {
                            allUrls.add(UrlBuilder.venueDataUrl(solutionId, language, venueId));
                            allUrls.add(UrlBuilder.venueContentUrl(solutionId, language, venueId));
                            allUrls.add(UrlBuilder.venueItemsUrl(solutionId, language, venueId));
                            allUrls.add(UrlBuilder.venueFilteredUrl(solutionId, language, null, venueId));
                        }
                    } else {
                        allUrls.add(UrlBuilder.venueDataUrl(solutionId, language, null));
                        allUrls.add(UrlBuilder.venueContentUrl(solutionId, language, null));
                        allUrls.add(UrlBuilder.venueItemsUrl(solutionId, language, null));
                        allUrls.add(UrlBuilder.venueFilteredUrl(solutionId, language, null, null));
                    }
                    allUrls.add(UrlBuilder.languageDataUrl(solutionId, language));
                    allUrls.add(UrlBuilder.languageContentUrl(solutionId, language));
                    allUrls.add(UrlBuilder.languageItemsUrl(solutionId, language));
                    allUrls.add(UrlBuilder.languageSettingsUrl(solutionId, language));
                }
                if (venueIds != null) {
                    for (String venueId : venueIds) {
                        allUrls.add(UrlBuilder.layerUrl("extrusion", solutionId, venueId));
                        allUrls.add(UrlBuilder.layerUrl("wall", solutionId, venueId));
                        allUrls.add(UrlBuilder.layerUrl("floorplan", solutionId, venueId));
                    }
                } else {
                    allUrls.add(UrlBuilder.layerUrl("extrusion", solutionId, null));
                    allUrls.add(UrlBuilder.layerUrl("wall", solutionId, null));
                    allUrls.add(UrlBuilder.layerUrl("floorplan", solutionId, null));
                }
                allUrls.add(UrlBuilder.solutionUrl(solutionId));
                // The built URLs join the manifest's JSON group only if that group exists; without
                // it they are dropped, though the manifest is still passed on and saved.
                ResourceGroup urlResources = urlResourceCollection.findResource(TYPE_JSON);
                if (urlResources != null) {
                    urlResources.addUrls(allUrls);
                }

                // The manifest must reach the cache item before saving, since the item's
                // createRequests and getSyncSize read it.
                cacheItem.setUrlResourceCollection(this.urlResourceCollection);
                FileUtils.saveObject("datasets", null, MPDataSetCacheManager.getInstance().getManagedDataSets());
            }
        }
    }

    MPDataSetCache(@androidx.annotation.NonNull String solutionId, @androidx.annotation.Nullable List<String> venueIds, MPDataSetCacheScope scope) {
        this.fileCache = new FileNameGenerator(solutionId);
        this.solutionId = solutionId;
        if (venueIds != null) {
            // Copying into a LinkedHashSet drops duplicate venue ids but keeps first-seen order,
            // so [a, b, a] becomes {a, b} and each venue's URLs are added once.
            this.venueIds = new LinkedHashSet<>(venueIds);
        } else {
            this.venueIds = null;
        }
        this.scope = scope;
        this.cacheItem = new MPDataSetCacheItem(solutionId, fileCache, scope);
    }

    @androidx.annotation.Nullable
    ResourceManifest getUrlResourceCollection() {
        return this.urlResourceCollection;
    }

    @androidx.annotation.NonNull
    List<String> getTileUrls(){
        List<String> outputUrls = new ArrayList<>(1);
        if (urlResourceCollection != null && hasTileResources()) {
            ResourceGroup tileResources = urlResourceCollection.findResource(TYPE_TILES);
            if (tileResources != null) {
                // Each local tile path is the solution folder, then the tile type's folder, then a
                // file name generated from the URL, the same naming
                // MPDataSetCacheItem.createRequests uses when saving files of an included type.
                String tileFolder = fileCache.getPath() + File.separator + tileResources.getType().getFolder();
                for(String url : tileResources.getUrls()){
                    String tileCacheUrl = StringBuilders.newBuilder(tileFolder)
                            .append(File.separator)
                            .append(FileNameGenerator.generateFileName(url))
                            .toString();
                    outputUrls.add(tileCacheUrl);
                }
            }
        }
        return outputUrls;
    }

    boolean hasTileResources() {
        if(urlResourceCollection == null) return false;
        // Tiles count only when the scope includes them and the manifest has a tile group with at
        // least one URL; any other case, including no manifest yet, gives false.
        boolean includesTiles = scope.hasTiles();
        ResourceGroup tileResources = urlResourceCollection.findResource(TYPE_TILES);
        if ( includesTiles && tileResources != null ) {
            return !tileResources.getUrls().isEmpty();
        } else {
            return false;
        }
    }

    boolean isCollectionMissing() {
        return collectionMissing;
    }

    @androidx.annotation.NonNull
    public MPDataSetCacheItem getCacheItem() {
        return cacheItem;
    }

    @androidx.annotation.NonNull
    public String getDataSetId() {
        return solutionId;
    }

    @androidx.annotation.NonNull
    public FileNameGenerator getFileCache() {
        return fileCache;
    }

    @androidx.annotation.NonNull
    public MPDataSetCacheScope getScope() {
        return scope;
    }

    @androidx.annotation.NonNull
    public String getSolutionId() {
        return solutionId;
    }

    @androidx.annotation.NonNull
    public List<String> getVenueIds() {
        // Returns a fresh list on each call, empty when no venues were given, so callers changing
        // it do not touch the stored set.
        List<String> strings;
        if(this.venueIds != null) {
            strings = new ArrayList<>(venueIds);
        } else {
            strings = new ArrayList<>();
        }
        return strings;
    }
}
