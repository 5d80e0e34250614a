/*
 * A text track cue holding the attributes of an HLS EXT-X-DATERANGE tag. Every getter declared
 * here except isEndOnNext may return null, and the three SCTE-35 values come as raw byte arrays.
 */
package com.valsafen.android.api.player.track.texttrack.cue;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * A cue made from an HLS EXT-X-DATERANGE tag.
 */
public interface DateRangeCue extends TextTrackCue {
    @Nullable
    String getAttributeClass();

    @Nullable
    Date getStartDate();

    @Nullable
    Date getEndDate();

    /**
     * Boxed Double, so a null result can be told apart from a zero duration.
     */
    @Nullable
    Double getDuration();

    @Nullable
    Double getPlannedDuration();

    boolean isEndOnNext();

    @Nullable
    byte[] getScte35Cmd();

    @Nullable
    byte[] getScte35Out();

    @Nullable
    byte[] getScte35In();

    @Nullable
    CustomAttributes getCustomAttributes();

    /**
     * The tag's client-defined X- attributes.
     */
    interface CustomAttributes {
    }
}
