/*
 * File-system helpers reached through the INSTANCE singleton, apart from the two static filters.
 * They cover depth-first deletion, listing the child directories or plain files of a path, and
 * writing bytes. write reports an IOException only through Logger2.logError, so callers never see
 * a write fail.
 */
package com.valsafen.android.internal.support3;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();

    public static final boolean isDirectory(File file) {
        return file.isDirectory();
    }

    public static final boolean isFile(File file) {
        return file.isFile();
    }

    /**
     * Children are deleted before their parent, since a directory must be empty to delete; list
     * returns null for a plain file, which is then just deleted.
     */
    public final void deleteRecursive(File fileOrDirectory) {
        String[] fileList = fileOrDirectory.list();
        if (fileList != null) {
            for (String path : fileList) {
                File file = new File(fileOrDirectory, path);
                this.deleteRecursive(file);
            }
        }
        // The boolean result of delete is ignored, so anything that could not be removed stays in
        // place without notice.
        fileOrDirectory.delete();
    }

    public final void deleteDirectory(File file) {
        this.deleteRecursive(file);
        file.delete();
    }

    /**
     * Returns null when the path does not exist; otherwise only entries that pass isDirectory are
     * returned.
     */
    public final File[] getDirectories(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        } else {
            File[] directories = file.listFiles(FileUtil::isDirectory);
            return directories;
        }
    }

    /**
     * Same as getDirectories, but keeps entries for which isFile is true.
     */
    public final File[] getFiles(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        } else {
            File[] files = file.listFiles(FileUtil::isFile);
            return files;
        }
    }

    public final void write(File file, byte[] data, boolean append) {
        // append true adds data at the end of the file and false truncates it first;
        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream outputStream = new FileOutputStream(file, append)) {
            outputStream.write(data);
        } catch (IOException exception) {
            Logger2.logError("FileUtil", "IOException writing to file: " + file.getPath() + " | message: " + exception.getMessage());
        }
    }
}
