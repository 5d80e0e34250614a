/*
 * Holds one process-wide event listener. setSingleton wraps the given listener so that each
 * callback is posted to a Handler on the Looper of the thread that called setSingleton, and runs
 * there later rather than on the reporting thread. getSharedListenerHelper returns that wrapper.
 * Before any setSingleton call it returns a new no-op helper on each call, so callers never get
 * null.
 */
package com.valsafen.mediacodec.util;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public class SharedCallbackHelper {

    private static AsyncListenerCallbackHelper sharedListenerHelper;

    public static ListenerCallbackHelper getSharedListenerHelper() {
        return sharedListenerHelper == null ? new DummyListenerHeper() : sharedListenerHelper;
    }

    public static void setSingleton(ListenerCallbackHelper listenerCallbackHelper) {
        sharedListenerHelper = new AsyncListenerCallbackHelper(listenerCallbackHelper);
    }


    public static class DummyListenerHeper implements ListenerCallbackHelper {
        private DummyListenerHeper() { }

        @Override
        public void callback(int event, String data) {
            // No-op
        }

        @Override
        public void callbackWithData(int e, String message, double currentTime, String params, ByteBuffer data) {
            // No-op
        }
    }

    public static class AsyncListenerCallbackHelper implements ListenerCallbackHelper {
        private final ListenerCallbackHelper listenerCallbackHelper;
        private final Handler handler;

        public AsyncListenerCallbackHelper(ListenerCallbackHelper listenerCallbackHelper) {
            this.listenerCallbackHelper = listenerCallbackHelper;
            // Binds to the constructing thread's Looper. Looper.myLooper() returns null on a
            // thread without one, so this must be constructed on a Looper thread.
            handler = new Handler(Looper.myLooper());
        }

        @Override
        public void callback(final int event, final String data) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listenerCallbackHelper.callback(event, data);
                }
            });
        }

        @Override
        public void callbackWithData(final int event, final String info, final double currentTime, final String extra, final ByteBuffer buffer) {
            // Only the buffer reference is posted, not its contents, so the listener sees the
            // buffer's state at the time the post runs.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listenerCallbackHelper.callbackWithData(event, info, currentTime, extra, buffer);
                }
            });
        }
    }
}
