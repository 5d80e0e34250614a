/*
 * Immutable event carrying a duration together with the type and date the caller supplies. Unlike
 * most sibling events, it holds no current time, only the duration value.
 */
package com.valsafen.android.internal.playerevent;

import androidx.annotation.NonNull;
import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.player.DurationChangeEvent;
import com.valsafen.android.internal.event.BaseEvent;

import java.util.Date;

public class DurationChangeEventImpl extends BaseEvent<DurationChangeEvent> implements DurationChangeEvent {
    private final double duration;

    public DurationChangeEventImpl(@NonNull EventType<DurationChangeEvent> type, @NonNull Date date, double duration) {
        super(type, date);
        this.duration = duration;
    }

    @Override
    public double getDuration() {
        return duration;
    }
}
