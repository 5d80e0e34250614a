// Part of the OpenTok (Vonage Video) Android SDK stand-in (not served); see Session.java.
// A publisher of the device camera, which cycleCamera switches between front and back.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    private boolean frontCamera = true;

    Publisher(Context context, String name) {
        super(context, name);
    }

    public void cycleCamera() {
        frontCamera = !frontCamera;
    }

    public static class Builder {
        private final Context context;
        private String name = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }
}
