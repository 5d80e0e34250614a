package com.quadarix.core;

import androidx.annotation.NonNull;

/**
 * The index tables the library's switch statements run on.
 */
class ArrayUtils {

    private ArrayUtils() {
    }

    /** Request method code (1 GET, 2 POST, 3 DELETE) to its branch: 0 GET, 1 POST, 2 DELETE. */
    static int toSwitchIndex(int method) {
        return method - 1;
    }

    /** Icon source kind (1 bitmap, 2 URL, 3 resource, 4 drawable, 5 none) to its branch 0..4. */
    static int toIndex(int ruleType) {
        return ruleType - 1;
    }

    /** Response handling category: 1 success, 2 redirection, 3 client error, 4 server error (retried), 0 other. */
    static int toCategory(@NonNull HttpStatus status) {
        switch (status) {
            case SUCCESS:
                return 1;
            case REDIRECTION:
                return 2;
            case CLIENT_ERROR:
                return 3;
            case SERVER_ERROR:
                return 4;
            default:
                return 0;
        }
    }

    /** A table with one slot per value of an enumeration of {@code count} values. */
    @NonNull
    static int[] values(int count) {
        return new int[count];
    }

    /** Tile size code (1: 256 px, 2: 512 px, 3: 1024 px, see TileSizes) to 1 for the double-size 512 px tiles, 0 otherwise. */
    static int getDensityScale(int tileSizeCode) {
        return tileSizeCode == 2 ? 1 : 0;
    }
}
