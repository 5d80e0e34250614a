package com.valsafen.android.api.event.ads;

/**
 * Event dispatched when an ad is skipped.
 */
public interface AdSkipEvent extends SingleAdEvent<AdSkipEvent> {

}
