package com.quadarix.livedata;

/**
 * The "co2Level" value of a live update.
 */
public class CO2Property extends LiveUpdate {
    private final double co2Level;

    CO2Property(double co2Level, LiveUpdate liveUpdate) {
        super(liveUpdate);
        this.co2Level = co2Level;
    }
}
