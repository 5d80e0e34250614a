/*
 * Fills a seven-slot static int table once at class load, writing 1 through 7 into slots 3, 4, 2,
 * 5, 6, 0, 1 in that order. DimensionsBuilder takes this type as a constructor argument it never
 * reads.
 */
package com.valsafen.android.internal.playback;

import com.google.protobuf.GeneratedMessageLite;

// Lookup table for the generated message dispatch.
final class ModeMap {
    static final int[] map;

    static {
        // Forces the enum to initialize through values(); the returned array is discarded.
        GeneratedMessageLite.MethodToInvoke.values();
        map = new int[7];
        try {
            map[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
