/*
 * Stores progressive media files at cachePath/<manifestURL>/media/<md5 of segment URL> and finds
 * or deletes them by key. All file work (appends, lookups, deletions) runs on one single-thread
 * executor, so tasks run in the order they were submitted and callers return at once. Lookup
 * results come back through ThreadCheck.runOrPost. createFile builds the path on the calling
 * thread and throws for manifest URLs that resolve outside cachePath. getPathWithKey and
 * removeWithKey search each directory listed directly under cachePath for the hashed key.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.core.player.Callback;
import com.valsafen.android.internal.support3.FileUtil;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support3.Logger2;
import com.valsafen.android.internal.support3.ThreadCheck;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProgressiveCollection {
    /**
     * Name of the subfolder under each manifest folder that holds the media files; createFile,
     * lookups and removals all build paths with it.
     */
    private final String currentDir = "media";
    private final String cachePath;
    private final ExecutorService executor;
    private final ThreadCheck mainThreadUtil;

    public ProgressiveCollection(String cachePath) {
        this.cachePath = cachePath;
        this.executor = Executors.newSingleThreadExecutor();
        this.mainThreadUtil = ThreadCheck.createMainThreadUtil();
    }

    /**
     * Only schedules the deletion. It is called from tasks already running on the same
     * single-thread executor, so each delete runs after the current task ends. A missing file is
     * skipped silently.
     */
    private void removeFromFile(String path) {
        executor.execute(() -> {
            File targetFile = new File(path);
            if (!targetFile.exists())
                return;
            try {
                targetFile.delete();
                Logger2.logVerbose("THEO_Cache", "Deleting from file completed: " + path);
            } catch (SecurityException e) {
                Logger2.logError("THEO_Cache", "SecurityException deleting file: " + path + " | message: " + e.getMessage());
            }
        });
    }

    /**
     * Writes in append mode on the executor, so calls return before data reaches disk; appends run
     * one at a time in the order they were submitted.
     */
    public void append(File path, byte[] data) {
        Logger2.logVerbose("THEO_Cache", "ProgressiveCollection append: " + path.getPath());
        executor.execute(() -> FileUtil.INSTANCE.write(path, data, true));
    }

    public File createFile(String manifestURL, String segmentURL) {
        Logger2.logVerbose("THEO_Cache", "ProgressiveCollection createFile: " + segmentURL);
        // No separator is inserted between cachePath and manifestURL. For example, cachePath
        // "/files/" and manifestURL "host/a.mpd" give "/files/host/a.mpd/media/" followed by the
        // md5 hash of segmentURL.
        String path = cachePath + manifestURL + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(segmentURL);
        File file = new File(path);
        if (!isWithinCachePath(cachePath, file)) {
            throw new IllegalArgumentException("Manifest URL resolves outside of the cache path: " + manifestURL);
        }
        // Creates any missing parent folders but not the file itself.
        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * Compares canonical paths so "..", "." and symlinks are resolved before the prefix test. A
     * trailing separator is always added to the base, so "/cache" does not match "/cache2/...".
     * Any IOException counts as outside.
     */
    private static boolean isWithinCachePath(String cachePath, File target) {
        try {
            String base = new File(cachePath).getCanonicalPath();
            base = base.endsWith(File.separator) ? base : base + File.separator;
            return target.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public void getPathWithKey(String key, Callback<String> callback) {
        Logger2.logVerbose("THEO_Cache", "ProgressiveCollection - getPathWithKey: " + key);
        executor.execute(() -> {
            // Only the first level below cachePath is scanned. The first directory, in the order
            // returned, that holds the hashed key wins. Null is reported when the listing is null
            // or nothing matches.
            File[] files = FileUtil.INSTANCE.getDirectories(cachePath);
            if (files == null) {
                mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
                return;
            }
            for (File file : files) {
                String filePath = file.getPath() + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(key);
                if (new File(filePath).exists()) {
                    mainThreadUtil.runOrPost(() -> callback.onSuccess(filePath));
                    return;
                }
            }
            mainThreadUtil.runOrPost(() -> callback.onSuccess(null));
        });
    }

    public void removeWithKey(String key) {
        Logger2.logVerbose("THEO_Cache", "ProgressiveCollection - remove: " + key);
        executor.execute(() -> {
            File[] files = FileUtil.INSTANCE.getDirectories(cachePath);
            if (files == null) return;
            // Each listed directory gets a deletion task for the hashed key, whether or not the
            // file exists there.
            for (File file : files) {
                String filePath = file.getPath() + "/" + currentDir + "/" + HashUtil.INSTANCE.md5(key);
                removeFromFile(filePath);
            }
        });
    }
}
