/*
 * Fixes a Google DAI configuration to a video-on-demand stream: the no-argument constructor hands
 * StreamType.VOD to the parent.
 */
package com.valsafen.android.api.source.ssai.dai;

import com.valsafen.android.api.source.ssai.GoogleDaiConfiguration;
import com.valsafen.android.api.source.ssai.StreamType;

/**
 * A Google DAI video-on-demand stream.
 */
public class GoogleDaiVodConfiguration extends GoogleDaiConfiguration {
    public GoogleDaiVodConfiguration() {
        super(StreamType.VOD);
    }
}
