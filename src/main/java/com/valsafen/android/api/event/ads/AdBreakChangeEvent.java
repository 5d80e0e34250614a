package com.valsafen.android.api.event.ads;

/**
 * Event dispatched when the ad break changes.
 */
public interface AdBreakChangeEvent extends AdBreakEvent<AdBreakChangeEvent> {

}
