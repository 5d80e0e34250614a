/*
 * Immutable set of three ABR timing values, set once by the constructor and read back by getters
 * with no validation or conversion.
 */
package com.valsafen.android.core.api;

public final class AbrConfiguration {

    private final double minimumQualitySwitchInterval;

    private final double probeShortInterval;

    private final double probeLongInterval;

    /**
     * Argument order is switch interval, then short probe, then long probe. The getters are
     * declared in a different order, so match values by name.
     */
    public AbrConfiguration(double minimumQualitySwitchInterval, double probeShortInterval, double probeLongInterval) {
        this.minimumQualitySwitchInterval = minimumQualitySwitchInterval;
        this.probeShortInterval = probeShortInterval;
        this.probeLongInterval = probeLongInterval;
    }

    public double getMinimumQualitySwitchInterval() {
        return minimumQualitySwitchInterval;
    }

    public double getProbeLongInterval() {
        return probeLongInterval;
    }

    public double getProbeShortInterval() {
        return probeShortInterval;
    }
}
