/*
 * Wraps a list of FloorMap objects as a Payload2, keeping the given list reference.
 */
package com.valsafen.android.internal.positioning2;

import java.util.List;

public final class FloorMapList implements Payload2 {

    private final List<FloorMap> maps;

    public FloorMapList(List<FloorMap> maps) {
        this.maps = maps;
    }

    public List<FloorMap> getMaps() {
        return maps;
    }
}
