/*
 * Addresses a step by leg and step index, with an optional projected position; the empty
 * constructor marks both indices as unset with -1.
 */
package com.quadarix.core;

import com.quadarix.core.models.MPLatLng;

public class MPRouteSegmentPath {

    public int leg;
    public int step;

    public MPRouteSegmentPath(int leg, int step) {
        this.leg = leg;
        this.step = step;
    }

    public MPRouteSegmentPath() {
        leg = -1;
        step = -1;
    }

    public MPLatLng projection;

}
