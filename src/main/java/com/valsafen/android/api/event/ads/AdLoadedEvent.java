package com.valsafen.android.api.event.ads;

/**
 * An ad was loaded.
 */
public interface AdLoadedEvent extends SingleAdEvent<AdLoadedEvent> {
}
