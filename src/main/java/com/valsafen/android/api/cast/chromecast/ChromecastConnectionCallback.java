package com.valsafen.android.api.cast.chromecast;

/**
 * Lets the app take part when a player connects to or leaves a Chromecast session.
 */
public interface ChromecastConnectionCallback {
}
