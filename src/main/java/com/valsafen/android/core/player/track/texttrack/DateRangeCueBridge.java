package com.valsafen.android.core.player.track.texttrack;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A text track cue with date-range data: a non-null start date and an optional end date, duration
 * and planned duration. It also holds SCTE-35 command, out and in values as strings, an
 * end-on-next flag, an optional class, and a non-null string of custom attributes.
 */
public interface DateRangeCueBridge extends TextTrackCueBridge{

    public @NonNull Long getStartDate();

    @Nullable
    public Long getEndDate();

    @Nullable
    public Double getDuration();

    @Nullable
    public Double getPlannedDuration();

    @Nullable
    public String getScte35Cmd();

    @Nullable
    public String getScte35Out();

    @Nullable
    public String getScte35In();

    public boolean isEndOnNext();

    @Nullable
    public String getAttributeClass();

    @NonNull
    public String getCustomAttributes();
}
