package com.quadarix.core;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * File helpers of the loaders' cache: a path may be given whole, or as a name inside a folder.
 */
final class FileUtils {
    private FileUtils() {
    }

    static File getFile(String path, String folder) {
        return folder != null ? new File(folder, path) : new File(path);
    }

    static File getFile(String path) {
        return new File(path);
    }

    /** A path under the library's own files folder, where FileNameGenerator keeps each solution's folder. */
    static File resolveFile(String subPath) {
        return new File(filesFolder() + File.separator + "quadarix", subPath);
    }

    static boolean deleteFile(String path) {
        return deleteFile(path, null);
    }

    /** Deletes a folder with everything in it. */
    static boolean deleteFolder(String path) {
        return deleteTree(new File(path));
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        return file.delete();
    }

    /** Writes the object as JSON, into the app's files folder when no folder is given. */
    static boolean saveObject(String name, String folder, Object value) {
        return writeBytes(name, folder != null ? folder : filesFolder(), new Gson().toJson(value).getBytes());
    }

    static <T> T loadObject(String name, String folder, Class<T> type) {
        File file = getFile(name, folder != null ? folder : filesFolder());
        if (!file.exists()) {
            return null;
        }
        try (Reader reader = new FileReader(file)) {
            return new Gson().fromJson(reader, type);
        } catch (IOException | RuntimeException e) {
            MPDebugLog.LogE("FileUtils", e.getMessage());
            return null;
        }
    }

    private static String filesFolder() {
        android.content.Context context = QuadaRix.getContext();
        return context != null ? context.getFilesDir().getPath() : System.getProperty("java.io.tmpdir");
    }

    static boolean exists(String path, String folder) {
        return path != null && getFile(path, folder).exists();
    }

    static boolean deleteFile(String path, String folder) {
        return path != null && getFile(path, folder).delete();
    }

    /** The file's time as an HTTP date, empty when the file is missing or has no time. */
    static String getLastModifiedDate(File file) {
        if (file == null || !file.exists() || file.lastModified() <= 0) {
            return "";
        }
        return DateFormatter.format(new Date(file.lastModified()), "http");
    }

    static File writeToFile(File file, InputStream in) {
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException e) {
            MPDebugLog.LogE("FileUtils", e.getMessage());
            return null;
        }
    }

    static boolean writeBytes(String path, String folder, byte[] bytes) {
        File file = getFile(path, folder);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            MPDebugLog.LogE("FileUtils", e.getMessage());
            return false;
        }
    }

    /** Deletes a file, or a folder with everything in it. */
    static boolean delete(String path) {
        return path != null && deleteTree(new File(path));
    }

    /** The folder at the path, made (with its parents) if missing. */
    static File getDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    static boolean fileExists(String path, String folder) {
        return exists(path, folder);
    }

    /** A stream of the file, or null if it is missing. */
    static InputStream openStream(String path, String folder) {
        File file = getFile(path, folder);
        try {
            return file.exists() ? new java.io.FileInputStream(file) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Writes the bytes to the file (parent folders made); the file, or null on failure. */
    static File writeFile(String path, String folder, byte[] bytes) {
        return writeBytes(path, folder, bytes) ? getFile(path, folder) : null;
    }

    /** Writes the bytes to the file, the app's files folder when no folder is given. */
    static boolean saveFile(String name, String folder, byte[] bytes) {
        return writeBytes(name, folder != null ? folder : filesFolder(), bytes);
    }
}
