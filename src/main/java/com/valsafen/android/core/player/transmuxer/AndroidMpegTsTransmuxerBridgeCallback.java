package com.valsafen.android.core.player.transmuxer;

/**
 * Receives each transmuxed result; AndroidMpegTsTransmuxerBridgeImpl calls it on its worker
 * thread.
 */
public interface AndroidMpegTsTransmuxerBridgeCallback {

    void onTransmuxed(AndroidMpegTsTransmuxerBridgeOutput output);
}
