/*
 * Reports how a seek ended: completed, or failed with a message.
 */
package com.valsafen.mediacodec.util;

public interface SeekCallBack {
    void onSeekComplete();
    void onSeekError(String data);
}
