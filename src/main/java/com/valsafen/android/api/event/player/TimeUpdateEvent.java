/*
 * A player event with the current time and an optional program date-time, which may be null.
 */
package com.valsafen.android.api.event.player;

import androidx.annotation.Nullable;
import java.util.Date;

public interface TimeUpdateEvent extends PlayerEvent<TimeUpdateEvent> {
    double getCurrentTime();
    @Nullable
    Date getCurrentProgramDateTime();
}
