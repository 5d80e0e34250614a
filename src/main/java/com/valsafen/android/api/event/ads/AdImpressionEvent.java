package com.valsafen.android.api.event.ads;

/**
 * An ad was shown (impression).
 */
public interface AdImpressionEvent extends SingleAdEvent<AdImpressionEvent> {
}
