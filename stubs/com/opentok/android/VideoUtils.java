// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
package com.opentok.android;

public class VideoUtils {
    public static class Size {
        public int width;
        public int height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
