/*
 * Stores caching-task entries as UTF-8 JSON files, one per entry, at cachePath + task id +
 * "/cachingtasks/" + md5 of the entry key, and reads them back for the filters inherited from
 * Collection. Only the file format is overridden: getEntryFromFile and writeEntryToFile replace
 * the base class's Java serialisation with JSON. Directory scanning, main-thread callbacks and the
 * shared executor all come from Collection. Removing by key also deletes the directory cachePath +
 * key, so the key passed there is treated as a task id as well.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.cache.CachingParameters;
import com.valsafen.android.api.source.SourceDescription;
import com.valsafen.android.core.cache.model.CachingTaskEntry;
import com.valsafen.android.core.player.Callback;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.support3.FileUtil;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support.Logger;
import com.valsafen.android.internal.util.gson.ValsaFenSerializerCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class CachingTaskCollection extends Collection<CachingTaskEntry> {

    public CachingTaskCollection(String cachePath) {
        super(cachePath, "cachingtasks");
    }

    @Override
    public void add(String str) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection add: " + str);

        // The JSON is parsed on the calling thread; only the file write is deferred to the
        // executor.
        CachingTaskEntry cachingTaskEntry = ValsaFenSerializerCore.fromJson(str, CachingTaskEntry.class);

        add(cachingTaskEntry);
    }

    @Nullable
    @Override
    protected CachingTaskEntry getEntryFromFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        try {
            // Reading all bytes and decoding them as UTF-8 mirrors writeEntryToFile, which encodes
            // the same way. An IOException is logged and the entry counts as absent, so the
            // filters simply skip it.
            byte[] bytes = FilesCompat.readAllBytes(file);
            String json = new String(bytes, StandardCharsets.UTF_8);

            return ValsaFenSerializerCore.fromJson(json, CachingTaskEntry.class);
        } catch (IOException e) {
            Logger.logError("THEO_Cache", "IOException reading from file: " + path + " | message: " + e.getMessage());
        }

        return null;
    }

    @Override
    protected void writeEntryToFile(String path, CachingTaskEntry cachingTaskEntry) {
        // Runs on the shared executor, so add returns before the file exists, and a read issued
        // right after it may not find the entry yet.
        executor.execute(() -> {
            File file = new File(path);

            file.getParentFile().mkdirs();

            // FileOutputStream truncates an existing file, so adding an entry with the same id and
            // key replaces the earlier one.
            try (FileOutputStream output = new FileOutputStream(file)) {
                String json = ValsaFenSerializerCore.toJson(cachingTaskEntry);

                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                output.write(bytes);

                Logger.logVerbose("THEO_Cache", "Writing to file completed: " + path);
            } catch (IOException e) {
                Logger.logError("THEO_Cache", "IOException writing to file: " + path + " | message: " + e.getMessage());
            }
        });
    }

    public void add(CachingTaskEntry cachingTaskEntry) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection add: " + cachingTaskEntry.getId());

        String id = cachingTaskEntry.getId();
        // For example, id "t1" and cachePath "/c/" give "/c/t1/cachingtasks/" followed by the md5
        // of the key. getEntryWithKey later finds the file by hashing the same key inside each
        // task directory.
        String name = HashUtil.INSTANCE.md5(cachingTaskEntry.getKey());

        writeEntryToFile(cachePath + id + "/" + currentDir + "/" + name, cachingTaskEntry);
    }

    public void filterByCachingParameters(CachingParameters cachingParameters, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterByCachingParameters: " + cachingParameters);

        filter(callback, cachingTaskEntry -> cachingTaskEntry.getParameters().equals(cachingParameters));
    }

    public void filterById(String id, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterById: " + id);

        filter(callback, cachingTaskEntry -> cachingTaskEntry.getId().equals(id));
    }

    public void filterBySourceDescription(SourceDescription sourceDescription, Callback<ArrayList<CachingTaskEntry>> callback) {
        Logger.logVerbose("THEO_Cache", "CachingTaskCollection - filterBySourceDescription: " + sourceDescription);

        filter(callback, cachingTaskEntry -> cachingTaskEntry.getSourceDescription().equals(sourceDescription));
    }

    @Override
    public void removeEntryWithKey(String key) {
        super.removeEntryWithKey(key);
        // The two deletions run as separate executor tasks with no ordering between them. Deleting
        // the task directory also removes any other files stored beneath it.
        removeTaskDir(key);
    }

    private void removeTaskDir(String id) {
        executor.execute(() -> {
            String path = cachePath + id;
            File taskDir = new File(path);
            if (!taskDir.exists()) {
                return;
            }
            Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - removingTask: " + path);

            FileUtil.INSTANCE.deleteDirectory(taskDir);
        });
    }

}
