/*
 * Fixes a Google DAI configuration to a live stream: the no-argument constructor hands
 * StreamType.LIVE to the parent.
 */
package com.valsafen.android.api.source.ssai.dai;

import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.StreamType;

/**
 * A Google DAI live stream.
 */
public class GoogleDaiLiveConfiguration extends GoogleDaiConfiguration {
    public GoogleDaiLiveConfiguration() {
        super(StreamType.LIVE);
    }
}
