package com.quadarix.core;

import java.io.File;

/**
 * A solution's cache folder (under the app's files folder, named after the solution), and the names cached
 * answers get: the URL with every character a file name can't carry replaced by '_'.
 */
final class FileNameGenerator {
    private final String path;

    FileNameGenerator(String solutionId) {
        android.content.Context context = QuadaRix.getContext();
        File root = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        this.path = root.getPath() + File.separator + "quadarix" + File.separator + solutionId;
    }

    String getPath() {
        return path;
    }

    static String fromUrl(String url) {
        return url == null ? "" : url.replaceFirst("^[a-z]+://", "").replaceAll("[^A-Za-z0-9._=&-]", "_");
    }

    static String generateFileName(String url) {
        return fromUrl(url);
    }
}
