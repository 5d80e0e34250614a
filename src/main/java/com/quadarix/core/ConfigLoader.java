package com.quadarix.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The library's feature switches; init() turns on the defaults (the micommon location search).
 */
final class ConfigLoader {
    private static final Set<String> enabled = new HashSet<>();

    private ConfigLoader() {
    }

    static synchronized void init() {
        enabled.add("micommon");
    }

    static synchronized boolean isEnabled(String feature) {
        return enabled.contains(feature);
    }
}
