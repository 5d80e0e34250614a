package com.quadarix.core;

/**
 * Names a cache file after the URL it holds: the URL with every character a file name can't carry replaced
 * by '_'.
 */
final class FileNameGenerator {
    private FileNameGenerator() {
    }

    static String fromUrl(String url) {
        return url == null ? "" : url.replaceFirst("^[a-z]+://", "").replaceAll("[^A-Za-z0-9._=&-]", "_");
    }
}
