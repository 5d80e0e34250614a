/*
 * Carries one relative humidity reading on top of the LiveUpdate fields passed to the LiveUpdate
 * constructor.
 */
package com.quadarix.livedata;

/**
 * The "relativeHumidity" value of a live update.
 */
public class HumidityProperty extends LiveUpdate {
    private final double relativeHumidity;

    HumidityProperty(double relativeHumidity, LiveUpdate liveUpdate) {
        super(liveUpdate);
        this.relativeHumidity = relativeHumidity;
    }

    public double getRelativeHumidity() {
        return this.relativeHumidity;
    }
}
