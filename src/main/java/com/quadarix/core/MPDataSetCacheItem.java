/*
 * Records which resources of one dataset are cached, at what scope, and how large they are, with
 * its fields saved through Gson. setUrlResourceCollection supplies the manifest that
 * createRequests turns into download requests and getSyncSize sums. updateScope deletes files when
 * the scope narrows, and getCacheSize measures what is actually on disk under the dataset's
 * folder.
 */
package com.quadarix.core;

import static com.quadarix.core.MPUrlResourceGroupType.TYPE_EXT_IMAGES;
import static com.quadarix.core.MPUrlResourceGroupType.TYPE_IMAGES;
import static com.quadarix.core.MPUrlResourceGroupType.TYPE_TILES;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The MPDataSetCacheItem class contains the information of which dataset and the resources that has been cached
 */
public class MPDataSetCacheItem {

    @SerializedName("id")
    private final String id;

    @SerializedName("fileCache")
    private final FileNameGenerator fileCache;

    @SerializedName("cachedTimestamp")
    private long timestamp;

    /**
     * Starts at 0 and changes only through setStatus.
     */
    @SerializedName("status")
    private int status = 0;

    @SerializedName("scope")
    private MPDataSetCacheScope scope;

    @SerializedName("urlResourceCollection")
    private ResourceManifest urlResourceCollection;

    /**
     * Snapshot of the manifest's total estimated size taken in setUrlResourceCollection;
     * getSyncSize returns it only when no manifest is held.
     */
    @SerializedName("syncSize")
    private long syncSize;

    /**
     * Requires setUrlResourceCollection to have run, because the manifest is read directly. Groups
     * whose type the scope excludes yield no requests; each URL in an included group gives one
     * request whose cache file name is generated from that URL.
     */
    List<HttpRequest> createRequests() {

        ArrayList<HttpRequest> cacheRequests = new ArrayList<>();
        for(ResourceGroup urls : urlResourceCollection.getResources()) {
            if(scope.typeIsIncluded(urls.getType())) {
                String type = urls.getType().getFolder();
                String path;
                if(type != null) {
                    //Folder of each type is merely a subfolder
                    StringBuilder typeString = new StringBuilder().append(fileCache.getPath());
                    path = StringUtils.concat(typeString, File.separator, type);
                } else {
                    //Root folder
                    path = fileCache.getPath();
                }
                for(String urlStr : urls.getUrls()) {
                    String file = FileNameGenerator.generateFileName(urlStr);
                    HttpRequest item = new HttpRequest.Builder(urlStr)
                            .setCacheFileFromPath(file, path)
                            .build();
                    cacheRequests.add(item);
                }
            }
        }
        return cacheRequests;
    }

    /**
     * Deprecated since 4.1.0. Use {@link MPDataSetCacheItem#getCacheSize()} instead
     */
    @Deprecated(since = "4.1.0")
    public long getCacheSize(@androidx.annotation.NonNull final Context context) {
        return getCacheSize();
    }

    /**
     * Returns the size of the cached files in bytes.
     */
    public long getCacheSize(){
        // Direct files of the dataset folder add their own length and subfolders add their sizeOf
        // total; a path that is a single file gives its length, and a missing path gives 0.
        long length = 0;
        if(fileCache != null) {
            File cachedFile = FileUtils.getFile(fileCache.getPath());
            if(cachedFile.isDirectory()) {
                File[] cachedFiles = cachedFile.listFiles();
                for (File f: cachedFiles) {
                    if(f.isFile()) {
                        length += f.length();
                    }
                    else{
                        length += sizeOf(f);
                    }
                }
            }
            else if(cachedFile.isFile()) {
                length = cachedFile.length();
            }
        }

        return length;
    }

    /**
     * Sums up the sizes of all files below the given file or folder.
     */
    private long sizeOf(File dir) {
        // Recurses through nested folders, so a folder holding a 2 KB file and a subfolder with a
        // 3 KB file sums to 5 KB.
        long size = 0;

        if (dir.isDirectory()) {
            File[] files = dir.listFiles();
            for (File file : files) {
                if (file.isFile()) {
                    size += file.length();
                }
                else
                    size += sizeOf(file);
            }
        } else if (dir.isFile()) {
            size += dir.length();
        }

        return size;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    void setStatus(int status) {
        this.status = status;
    }

    void setUrlResourceCollection(@androidx.annotation.NonNull ResourceManifest r) {
        this.urlResourceCollection = r;
        // syncSize covers every group in the manifest whatever the scope, unlike the
        // scope-filtered sum getSyncSize computes while the manifest is held.
        this.syncSize = r.getTotalEstimatedSize();
    }

    /**
     * Removes cached files that are not part of the scope to keep.
     * @param scopeToKeep the MPDataSetCacheScope whose files should be kept.
     */
    void clearCache(MPDataSetCacheScope scopeToKeep) {
        String solutionId = getId();

        // BASIC removes the external image files, found by their generated names in the images
        // folder, and the whole tiles folder; DETAILED removes only the tiles folder; any other
        // scope deletes nothing.
        switch(scopeToKeep) {
            case BASIC:
                // Reads the held manifest, so the external image list is the one last set through
                // setUrlResourceCollection.
                ResourceGroup imagesUrls = this.urlResourceCollection.findResource(TYPE_EXT_IMAGES);
                String imgType = TYPE_IMAGES.getFolder();
                String imgFilePath;
                if (imagesUrls != null) {
                    // images
                    for (String url : imagesUrls.getUrls()) {
                        String filename = FileNameGenerator.generateFileName(url);
                        imgFilePath = StringBuilders.newBuilder(solutionId)
                                .append(File.separator)
                                .append(imgType)
                                .append(File.separator)
                                .append(filename)
                                .toString();
                        FileUtils.deleteFile(imgFilePath);
                    }
                }

                //Tiles
                FileUtils.deleteFolder(StringBuilders.newBuilder(solutionId)
                        .append(File.separator)
                        .append(TYPE_TILES.getFolder())
                        .toString());

                break;
            case DETAILED:
                //Tiles
                FileUtils.deleteFolder(StringBuilders.newBuilder(solutionId)
                        .append(File.separator)
                        .append(TYPE_TILES.getFolder())
                        .toString());
                break;
            default:
                break;
        }

    }

    MPDataSetCacheItem(@androidx.annotation.NonNull String id, @androidx.annotation.NonNull FileNameGenerator fileCache, MPDataSetCacheScope scope) {
        this.id = id;
        this.fileCache = fileCache;
        this.scope = scope;
    }

    void updateScope(MPDataSetCacheScope newScope) {
        // Scopes compare by declaration order in MPDataSetCacheScope: a new scope declared earlier
        // counts as narrower and triggers clearCache, while an equal or later one only replaces
        // the field and leaves existing files in place.
        if(newScope.ordinal() <  this.scope.ordinal()) {
           clearCache(newScope);
        }
        this.scope = newScope;
    }

    @androidx.annotation.NonNull
    public String getId() {
        return id;
    }

    /**
     * Estimated size of the resources included in the current scope
     * @return estimated size
     */
    public long getSyncSize() {
        if(this.urlResourceCollection != null) {
            // A long sum holds included sizes that add up to more than about 2.1 GB, matching
            // the method's return type.
            long totalsize = 0;
            for (ResourceGroup r: this.urlResourceCollection.getResources()) {
                // Only groups the current scope includes are counted, so after the scope narrows
                // the reported size drops without waiting for a new manifest.
                if(this.scope.typeIsIncluded(r.getType())) {
                    totalsize +=  r.getEstimatedSize();
                }
            }
            return totalsize;
        }
        return syncSize;
    }

    public long getTimestamp() {
        return timestamp;
    }

}
