package com.valsafen.android.core.player.transmuxer;

/**
 * Builds the transmuxer as AndroidMpegTsTransmuxerBridgeImpl so callers hold only the interface;
 * each call makes a new instance whose worker thread starts on first transmux.
 */
public class AndroidMpegTsTransmuxerBridgeFactory {


    public static AndroidMpegTsTransmuxerBridgeInterface create(AndroidMpegTsTransmuxerBridgeCallback callback) {
        return new AndroidMpegTsTransmuxerBridgeImpl(callback);
    }

}
