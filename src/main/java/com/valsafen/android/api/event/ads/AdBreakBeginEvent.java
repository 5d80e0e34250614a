package com.valsafen.android.api.event.ads;

/**
 * An ad break began.
 */
public interface AdBreakBeginEvent extends AdBreakEvent<AdBreakBeginEvent> {
}
