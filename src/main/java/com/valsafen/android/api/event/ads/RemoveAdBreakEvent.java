package com.valsafen.android.api.event.ads;

/**
 * Event dispatched when an ad break is removed.
 */
public interface RemoveAdBreakEvent extends AdBreakEvent<RemoveAdBreakEvent> {

}
