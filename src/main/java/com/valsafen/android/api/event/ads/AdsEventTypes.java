/*
 * Defines one typed EventType constant per ad event, each built from a lowercase name string, so
 * listeners registered with a constant receive that event's interface.
 */
package com.valsafen.android.api.event.ads;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.internal.events.NamedEventType;

/**
 * The types of the ad events.
 */
public class AdsEventTypes {
    public static final EventType<AddAdBreakEvent> ADD_AD_BREAK = new NamedEventType<>("addadbreak");
    public static final EventType<RemoveAdBreakEvent> REMOVE_AD_BREAK = new NamedEventType<>("removeadbreak");
    public static final EventType<AdBreakChangeEvent> AD_BREAK_CHANGE = new NamedEventType<>("adbreakchange");
    /**
     * Break-level events: AD_BREAK_BEGIN and AD_BREAK_END deliver the AdBreak through getAdBreak.
     */
    public static final EventType<AdBreakBeginEvent> AD_BREAK_BEGIN = new NamedEventType<>("adbreakbegin");
    public static final EventType<AdBreakEndEvent> AD_BREAK_END = new NamedEventType<>("adbreakend");
    public static final EventType<AddAdEvent> ADD_AD = new NamedEventType<>("addad");
    /**
     * The loaded, begin, impression, quartile, end and error events all extend SingleAdEvent,
     * whose getAd may return null, so their listeners must handle a missing ad.
     */
    public static final EventType<AdLoadedEvent> AD_LOADED = new NamedEventType<>("adloaded");
    public static final EventType<AdBeginEvent> AD_BEGIN = new NamedEventType<>("adbegin");
    public static final EventType<AdImpressionEvent> AD_IMPRESSION = new NamedEventType<>("adimpression");
    public static final EventType<AdFirstQuartileEvent> AD_FIRST_QUARTILE = new NamedEventType<>("adfirstquartile");
    public static final EventType<AdMidpointEvent> AD_MIDPOINT = new NamedEventType<>("admidpoint");
    public static final EventType<AdThirdQuartileEvent> AD_THIRD_QUARTILE = new NamedEventType<>("adthirdquartile");
    public static final EventType<AdSkipEvent> AD_SKIP = new NamedEventType<>("adskip");
    public static final EventType<AdEndEvent> AD_END = new NamedEventType<>("adend");
    /**
     * Besides getAd, AdErrorEvent gives a nullable error string.
     */
    public static final EventType<AdErrorEvent> AD_ERROR = new NamedEventType<>("aderror");
}
