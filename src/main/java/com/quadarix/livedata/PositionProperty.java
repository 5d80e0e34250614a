package com.quadarix.livedata;

import com.quadarix.core.MPPoint;

/**
 * The Position property of the live data.
 */
public class PositionProperty extends LiveUpdate {
    private final int floorIndex;
    private final MPPoint point;

    /**
     * The floor is already truncated to int, and the point comes from the coordinates property.
     */
    PositionProperty(int floor, MPPoint point, LiveUpdate liveData) {
        super(liveData);
        this.floorIndex = floor;
        this.point = point;
    }

    /**
     * Gets the floor index of the location having the live update
     *
     * @return int
     */
    public int getFloorIndex() {
        return this.floorIndex;
    }

    /**
     * Gets the coordinates of the location
     *
     * @return {@link MPPoint}
     */
    public MPPoint getPoint() {
        return this.point;
    }
}
