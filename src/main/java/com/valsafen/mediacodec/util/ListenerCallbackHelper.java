/*
 * Receives events as an integer code with text, optionally with a time, extra text and a buffer.
 */
package com.valsafen.mediacodec.util;

import java.nio.ByteBuffer;

public interface ListenerCallbackHelper {
    void callback(int event, String data);
    void callbackWithData(int event, String info, double currentTime, String extra, ByteBuffer buffer);
}
