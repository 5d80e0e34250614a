package com.quadarix.livedata;

/**
 * The Occupancy property of the live data.
 */
public class OccupancyProperty extends LiveUpdate {
    private final int noOfPeople;
    private final int capacity;

    /**
     * Counts come in already truncated to int by LiveUpdate; this copy shares the source update's
     * properties map.
     */
    OccupancyProperty(int noOfPeople, int capacity, LiveUpdate liveUpdate) {
        super(liveUpdate);
        this.noOfPeople = noOfPeople;
        this.capacity = capacity;
    }

    /**
     * Gets the capacity of the location having the live update
     *
     * @return int
     */
    public int getCapacity() {
        return this.capacity;
    }

    /**
     * Gets the nunber of people in the location having the live update
     *
     * @return int
     */
    public int getNoOfPeople() {
        return this.noOfPeople;
    }
}
