/*
 * Event reporting the video quality now in use; it carries one VideoQuality on top of the base
 * event's type and timestamp. Its toString puts the quality first, then the base class text.
 */
package com.valsafen.android.internal.videoevents;

import com.valsafen.android.api.event.EventType;
import com.valsafen.android.api.event.track.mediatrack.video.ActiveQualityChangedEvent;
import com.valsafen.android.api.player.track.mediatrack.quality.VideoQuality;
import com.valsafen.android.internal.hj0.QualityChangedEventBase;
import androidx.annotation.NonNull;
import com.valsafen.android.internal.util.EventStrings;

import java.util.Date;

public class ActiveQualityChangedEventImpl extends QualityChangedEventBase<VideoQuality, ActiveQualityChangedEvent> implements ActiveQualityChangedEvent {

    public ActiveQualityChangedEventImpl(EventType<ActiveQualityChangedEvent> type, Date timestamp, VideoQuality quality) {
        super(type, timestamp, quality);
    }

    @NonNull
    @Override
    public String toString() {
        return EventStrings.concat(new StringBuilder("video.ActiveQualityChangedEvent{quality=").append(quality), super.toString(), " }");
    }

}
