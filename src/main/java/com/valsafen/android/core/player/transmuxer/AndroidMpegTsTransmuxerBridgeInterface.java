/*
 * Transmuxer lifecycle: transmux hands over a buffer with optional metadata and an api flag
 * choosing the conversion, reset drops pending work and destroy stops processing.
 */
package com.valsafen.android.core.player.transmuxer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

/**
 * An interface for the MPEG-TS transmuxer bridge.
 */
public interface AndroidMpegTsTransmuxerBridgeInterface {

    void destroy();

    void reset();

    void transmux(boolean api, @NonNull ByteBuffer data, @Nullable AndroidMpegTsTransmuxerBridgeInputMetadata metadata);
}
