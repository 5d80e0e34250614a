/*
 * Turns a tile size code into a pixel size.
 */
package com.quadarix.core;

public final class TileSizes {

    /**
     * 1, 2 and 3 give 256, 512 and 1024. Any other code makes throw null raise a
     * NullPointerException.
     */
    public static int tileSize(int tileSize) {
        switch (tileSize) {
            case 1:
                return 256;
            case 2:
                return 512;
            case 3:
                return 1024;
            default:
                throw null;
        }
    }
}
