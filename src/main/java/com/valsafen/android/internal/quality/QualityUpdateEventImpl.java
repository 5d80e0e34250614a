/*
 * Concrete quality update event carrying only the type and timestamp it inherits from BaseEvent.
 * Its toString wraps the inherited string between a "QualityUpdateEvent{" prefix and a closing
 * brace, built through EventStrings.concat.
 */
package com.valsafen.android.internal.quality;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.quality.QualityUpdateEvent;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;

import java.util.Date;

public class QualityUpdateEventImpl extends QualityEventBase<QualityUpdateEvent> implements QualityUpdateEvent {

    public QualityUpdateEventImpl(EventType<QualityUpdateEvent> type, Date timestamp) {
        super(type, timestamp);
    }

    @NonNull
    @Override
    public String toString() {
        return EventStrings.concat(new StringBuilder("QualityUpdateEvent{"), super.toString(), " }");
    }
}
