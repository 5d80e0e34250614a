/*
 * Audio event that reports the quality now active. Storage of the quality and the getter come from
 * QualityChangedEventBase; this class adds a readable toString.
 */
package com.valsafen.android.internal.hj0;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.audio.ActiveQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.AudioQuality;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;

import java.util.Date;

public class ActiveAudioQualityChangedEvent extends QualityChangedEventBase<AudioQuality, ActiveQualityChangedEvent> implements ActiveQualityChangedEvent {

    public ActiveAudioQualityChangedEvent(final EventType<ActiveQualityChangedEvent> type, final Date timeStamp, final AudioQuality quality) {
        super(type, timeStamp, quality);
    }

    @NonNull
    @Override
    public String toString() {
        // The quality's own toString follows the prefix. EventStrings.build receives the base
        // event's text and the closing " }" as separate pieces to join.
        return EventStrings.build(new StringBuilder("audio.ActiveQualityChangedEvent{quality=").append(this.getQuality()),
                super.toString(),
                " }");
    }
}
