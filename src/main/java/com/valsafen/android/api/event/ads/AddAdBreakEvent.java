package com.valsafen.android.api.event.ads;

/**
 * Event dispatched when an ad break is added.
 */
public interface AddAdBreakEvent extends AdBreakEvent<AddAdBreakEvent> {

}
