/*
 * Carries one boolean availability on top of the LiveUpdate fields, which its constructor hands to
 * the LiveUpdate constructor.
 */
package com.quadarix.livedata;

/**
 * The "available" value of a live update.
 */
public class AvailabilityProperty extends LiveUpdate {
    private final boolean available;

    AvailabilityProperty(boolean available, LiveUpdate liveUpdate) {
        super(liveUpdate);
        this.available = available;
    }

    public boolean isAvailable() {
        return this.available;
    }
}
