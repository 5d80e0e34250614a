package com.quadarix.livedata;

/**
 * The "count" value of a live update.
 */
public class CountProperty extends LiveUpdate {
    private final int count;

    CountProperty(int count, LiveUpdate liveUpdate) {
        super(liveUpdate);
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }
}
