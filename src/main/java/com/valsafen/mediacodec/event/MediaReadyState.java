package com.valsafen.mediacodec.event;

/**
 * Reflects the readyState of a HTML Media Element.
 */
public class MediaReadyState {
    /**
     * Values rise as more media becomes available, so they can be compared with < and >.
     */
    public static final int HAVE_NOTHING        = 0;
    public static final int HAVE_METADATA       = 1;
    public static final int HAVE_CURRENT_DATA   = 2;
    public static final int HAVE_FUTURE_DATA    = 3;
    public static final int HAVE_ENOUGH_DATA    = 4;
}
