/*
 * Holds the live offset and network configuration passed to CoreContentPlayer.initJs; both fields
 * are public and mutable, and the constructor stores them without checking for null.
 */
package com.valsafen.android.core.player.configuration;

import com.valsafen.android.api.player.NetworkConfiguration;

public class PlayerConfiguration {

    public NetworkConfiguration networkConfiguration;
    public Double liveOffset;

    public PlayerConfiguration(Double liveOffset, NetworkConfiguration networkConfiguration) {
        this.liveOffset = liveOffset;
        this.networkConfiguration = networkConfiguration;
    }

}
