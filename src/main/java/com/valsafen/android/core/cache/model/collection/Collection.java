/*
 * Keeps entries of one type as individual files in a two-level tree. Each directory directly under
 * cachePath is a group, and its currentDir subfolder holds one file per entry, named by the md5 of
 * the entry key. Every public operation hands its disk work to one static cached thread pool, and
 * where a result is expected it is delivered through mainThreadUtil.runOrPost. Reads visit groups
 * in the order getDirectories returns them: getEntryWithKey stops at the first hit, while getAll
 * and filter read every file. Subclasses choose the folder name and may replace the default
 * Java-serialisation file format.
 */
package com.valsafen.android.core.cache.model.collection;

import com.valsafen.android.api.error.ErrorCode;
import com.valsafen.android.core.cache.model.Entry;
import com.valsafen.android.core.player.Callback;
import androidx.annotation.Nullable;
import com.valsafen.android.internal.support3.FileUtil;
import com.valsafen.android.internal.support3.HashUtil;
import com.valsafen.android.internal.support.Logger;
import com.valsafen.android.internal.support3.ThreadCheck;
import com.valsafen.android.internal.util.Condition;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Represents the collection map of a specific Entry class.
 *
 * @param <E> {@link Entry} sub-class
 */
public abstract class Collection<E extends Entry> {
    protected static final ThreadCheck mainThreadUtil = ThreadCheck.createMainThreadUtil();
    /**
     * The pool is static, so tasks from every collection share one unbounded pool and no order is
     * kept between them. A write followed by a read or a delete may run in either order.
     */
    protected static final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Subclasses join this directly with a group id, so it must end with a separator for that id
     * to become a child directory.
     */
    protected final String cachePath;
    /**
     * Name of the per-group subfolder holding this collection's files, such as "licenses".
     */
    protected final String currentDir;

    protected Collection(String cachePath, String currentDir) {
        this.cachePath = cachePath;
        this.currentDir = currentDir;
    }

    /**
     * Adds an entry from an incoming json string.
     *
     * @param json the string holding the entry in json format
     */
    abstract public void add(String json);

    /**
     * Clears the collection map.
     */
    public void clear() {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - clear");

        // Each file deletion is queued again as its own executor task, so clear returns before the
        // files are gone, and so does this task. Group directories are left in place.
        executor.execute(() -> {
            File[] cacheParentDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (cacheParentDirs == null) {
                return;
            }

            for (File cacheParentDir : cacheParentDirs) {
                String directory = cacheParentDir.getPath() + "/" + currentDir + "/";

                File[] rootFiles = FileUtil.INSTANCE.getFiles(directory);
                if (rootFiles == null) {
                    continue;
                }

                for (File rootFile : rootFiles) {
                    removeEntryFromFile(rootFile.getPath());
                }
            }
        });
    }

    /**
     * Checks asynchronously whether the storage contains an entry for the {@link Entry#getKey()} in the cache.
     *
     * @param key           the {@link Entry#getKey()} to check
     * @param resultHandler the callback result of type Boolean on the main thread
     */
    public void contains(String key, Callback<Boolean> resultHandler) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - contains: " + key);

        getEntryWithKey(key, new Callback<E>() {
            @Override
            public void onSuccess(E result) {
                // A null entry, which getEntryWithKey reports when no group holds the key, maps to
                // false.
                mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(result != null));
            }

            @Override
            public void onError(ErrorCode errorCode, String message) {
                // Errors are reported as false rather than passed on, so callers cannot tell a
                // failure from a missing entry.
                mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(false));
            }
        });
    }

    /**
     * Deserialises every file in every group and keeps the ones the condition accepts, in scan
     * order. The cost grows with the number of stored entries, not with the number of matches.
     */
    protected void filter(Callback<ArrayList<E>> resultHandler, Condition<E> condition) {
        executor.execute(() -> {
            final ArrayList<E> entries = new ArrayList<>();

            File[] cacheParentDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (cacheParentDirs == null) {
                // With no groups the handler is still called, with an empty list, so callers are
                // not left waiting.
                mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(entries));
                return;
            }

            for (File cacheParentDir : cacheParentDirs) {
                String directory = cacheParentDir.getPath() + "/" + currentDir + "/";

                File[] rootFiles = FileUtil.INSTANCE.getFiles(directory);
                // Groups that lack this collection's subfolder are skipped.
                if (rootFiles == null) {
                    continue;
                }

                for (File rootFile : rootFiles) {
                    E entry = getEntryFromFile(rootFile.getPath());

                    // Files that could not be read come back null and are left out silently.
                    if (entry != null && condition.check(entry)) {
                        entries.add(entry);
                    }
                }
            }

            mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(entries));
        });
    }

    /**
     * Asynchronously filters the collection and returns the result asynchronously to the
     * <code>resultHandler</code>.
     * The filtering collects all the entries that match the <code>key</code>.
     *
     * @param key           the key to filter with
     * @param resultHandler the callback result of type ArrayList with entry on the main thread
     */
    public void filterByKey(String key, Callback<ArrayList<E>> resultHandler) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - filterByKey: " + key);

        filter(resultHandler, entry -> entry.getKey().equals(key));
    }

    /**
     * Returns all entries asynchronously to the <code>resultHandler</code> on the main thread.
     *
     * @param resultHandler the callback result of type {@link java.util.ArrayList}
     */
    public void getAll(Callback<ArrayList<E>> resultHandler) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getAll");

        // Same scan as filter but without a condition. Unreadable files are dropped, so the list
        // can be shorter than the number of files.
        executor.execute(() -> {
            final ArrayList<E> entries = new ArrayList<>();

            File[] cacheParentDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (cacheParentDirs == null) {
                mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(entries));
                return;
            }

            for (File cacheParentDir : cacheParentDirs) {
                String directory = cacheParentDir.getPath() + "/" + currentDir + "/";

                File[] rootFiles = FileUtil.INSTANCE.getFiles(directory);
                if (rootFiles == null) {
                    continue;
                }

                for (File rootFile : rootFiles) {
                    E entry = getEntryFromFile(rootFile.getPath());

                    if (entry != null) {
                        entries.add(entry);
                    }
                }
            }

            mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(entries));
        });
    }

    /**
     * Gets the entry with the specified key or null if no such entry exists
     *
     * @param key           the {@link Entry#getKey()} to get entry for
     * @param resultHandler the callback result of type E on the main thread
     */
    public void getEntryWithKey(String key, Callback<E> resultHandler) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - getEntryWithKey: " + key);

        executor.execute(() -> {
            File[] cacheParentDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (cacheParentDirs == null) {
                mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(null));
                return;
            }

            for (File cacheParentDir : cacheParentDirs) {
                String directory = cacheParentDir.getPath() + "/" + currentDir + "/";

                // The file name is recomputed from the key, so each group opens only one file
                // instead of listing all of them. If the same key exists in two groups, the group
                // listed first wins.
                String path = directory + HashUtil.INSTANCE.md5(key);
                E entry = getEntryFromFile(path);
                if (entry != null) {
                    mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(entry));
                    return;
                }
            }

            // Reached when no group has a readable file for the key; null is the not-found signal
            // here, not onError.
            mainThreadUtil.runOrPost(() -> resultHandler.onSuccess(null));
        });
    }

    @Nullable
    protected E getEntryFromFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        // Both streams close on exit. readObject restores whatever object the file holds, and the
        // cast to E is unchecked, so a file of another type is not detected here.
        try (FileInputStream fileInputStream = new FileInputStream(file);
             ObjectInputStream input = new ObjectInputStream(fileInputStream)) {
            return (E) input.readObject();

        } catch (IOException e) {
            Logger.logError("THEO_Cache", "IOException reading from file: " + path + " | message: " + e.getMessage());
        } catch (ClassNotFoundException e) {
            Logger.logError("THEO_Cache", "ClassNotFoundException reading from file: " + path + " | message: " + e.getMessage());
        }

        // Missing files and read failures both return null, which every caller treats as absent.
        return null;
    }

    protected void removeEntryFromFile(String path) {
        executor.execute(() -> {
            File file = new File(path);
            // Nothing happens if the file is already gone, so repeated deletes of the same key are
            // no-ops.
            if (!file.exists()) {
                return;
            }
            try {
                file.delete();
                Logger.logVerbose("THEO_Cache", "Deleting from file completed: " + path);
            } catch (SecurityException e) {
                Logger.logError("THEO_Cache", "SecurityException deleting file: " + path + " | message: " + e.getMessage());
            }
        });
    }

    /**
     * Removes the Entry
     *
     * @param key the key of the {@link Entry#getKey() entry} to remove
     */
    public void removeEntryWithKey(String key) {
        Logger.logVerbose("THEO_Cache", this.getClass().getSimpleName() + " - remove: " + key);

        executor.execute(() -> {
            File[] cacheParentDirs = FileUtil.INSTANCE.getDirectories(cachePath);
            if (cacheParentDirs == null) {
                return;
            }

            for (File cacheParentDir : cacheParentDirs) {
                String directory = cacheParentDir.getPath() + "/" + currentDir + "/";

                // The file for this key is deleted in every group, so a key stored in several
                // groups is removed from all of them.
                String path = directory + HashUtil.INSTANCE.md5(key);
                removeEntryFromFile(path);
            }
        });
    }

    protected void writeEntryToFile(String path, E licenseEntry) {
        executor.execute(() -> {
            File file = new File(path);

            // Creates the group and currentDir folders on the first write into a group.
            file.getParentFile().mkdirs();

            // The entry is written with Java serialisation, so its runtime class must be
            // Serializable. Otherwise writeObject throws NotSerializableException, an IOException
            // that is logged here, and the file already opened may keep an incomplete stream that
            // getEntryFromFile later reads as absent.
            try (FileOutputStream fileOutput = new FileOutputStream(file);
                 ObjectOutputStream output = new ObjectOutputStream(fileOutput)) {

                output.writeObject(licenseEntry);
                Logger.logVerbose("THEO_Cache", "Writing to file completed: " + path);
            } catch (IOException e) {
                Logger.logError("THEO_Cache", "IOException writing to file: " + path + " | message: " + e.getMessage());
            }
        });
    }
}
