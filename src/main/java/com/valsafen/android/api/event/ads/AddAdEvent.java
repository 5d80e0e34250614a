package com.valsafen.android.api.event.ads;

/**
 * Event dispatched when an ad is added.
 */
public interface AddAdEvent extends SingleAdEvent<AddAdEvent> {
}
